package actions

import app.ui.dispatch.UiAction
import com.elmerio.models.CartModel
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.RequestPriceQuote
import com.elmerio.models.SpecialOffer

/** The cart screen's states, as the cart's view model answers them. */
data class VisitorOpenCart(val cart: CartModel) : UiAction

object VisitorEmptyCart : UiAction {
    private fun readResolve(): Any = VisitorEmptyCart
}

/** How many items the cart holds (-1: none to show). */
data class ItemsCountAct(val data: Int) : UiAction

/** The store's special offers (empty: the offer is over). */
data class SpecialOffersAct(val offers: ArrayList<SpecialOffer>) : UiAction

/** A coupon was applied or removed. */
object StartCouponAct : UiAction {
    private fun readResolve(): Any = StartCouponAct
}

/** What a special price request for this cart asks the store; the request is then sent. */
data class PriceQuoteAct(val priceQuote: RequestPriceQuote) : UiAction

/** The store took the special price request. */
object SpecialPriceSuccessAcceptAct : UiAction {
    private fun readResolve(): Any = SpecialPriceSuccessAcceptAct
}

data class OpenLoyaltyProgramAct(val loyaltyProgram: LoyaltyProgram) : UiAction

/** The customer went on to checkout with [cart]. */
data class VisitorBeginCheckoutButtonClickAct(val cart: CartModel) : UiAction
