package com.elmerio.features.store.cart

import actions.ItemsCountAct
import actions.OpenLoyaltyProgramAct
import actions.PriceQuoteAct
import actions.SpecialOffersAct
import actions.SpecialPriceSuccessAcceptAct
import actions.StartCouponAct
import actions.VisitorEmptyCart
import actions.VisitorOpenCart
import app.repositories.CartRepository
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.CartModel
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.Price
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import store.OpenPaymentSheetAct
import javax.inject.Inject

/** The cart: its lines, coupon, points, offers, special price and checkout, through the store API. */
@HiltViewModel
class CartViewModel @Inject constructor(val cartRepository: CartRepository) : BaseViewModel() {

    fun loadCartItems() = show(cartRepository.getCart())

    fun updateCartQuantity(sku: String, quantity: Int) = show(cartRepository.updateQuantity(sku, quantity))

    fun removeCartItem(sku: String) = show(cartRepository.removeItem(sku))

    fun updateCartItemOptions(options: List<ProductOption.OptionValue>, sku: String) = show(cartRepository.updateOptions(sku, options))

    /** The customer's own values for a line's options. */
    fun addCartItemMomOptions(item: ProductDetails, values: List<String>) = show(cartRepository.addCustomOptions(item.sku.orEmpty(), values))

    fun updateCartItemFiles(item: ProductDetails, files: List<String>) = show(cartRepository.updateFiles(item.sku.orEmpty(), files))

    /** The line's note for the store; an empty one clears it. */
    fun updateCartItemNote(item: ProductDetails, note: String) = show(cartRepository.updateNote(item.sku.orEmpty(), note))

    fun applyCoupon(code: String) = show(cartRepository.applyCoupon(code), coupon = true)

    fun removeCoupon() = show(cartRepository.removeCoupon(), coupon = true)

    fun exchangePoints() = show(cartRepository.exchangePoints())

    fun cancelPointsExchange() = show(cartRepository.cancelPointsExchange())

    fun loadSpecialOffers() {
        collectFlow(cartRepository.getSpecialOffers()) { postEvent(SpecialOffersAct(it)) }
    }

    fun loadLoyaltyProgram() {
        collectFlow(cartRepository.fetchLoyaltyProgram()) { postEvent(OpenLoyaltyProgramAct(it.data ?: LoyaltyProgram())) }
    }

    /** A prize ([type], [value]: its id) bought with points, then the cart again. */
    fun redeemLoyaltyPrize(type: String?, value: String?) {
        collectFlow(cartRepository.redeemPrize(value?.toLongOrNull() ?: 0)) { loadCartItems() }
    }

    /** What a special price request would ask; the screen then sends it (requestPriceQuote). */
    fun requestSpecialPrice() {
        collectFlow(cartRepository.getPriceQuote()) { postEvent(PriceQuoteAct(it)) }
    }

    fun requestPriceQuote() {
        collectFlow(cartRepository.requestPriceQuote()) { postEvent(SpecialPriceSuccessAcceptAct) }
    }

    /** Checkout: the store's payment page for the cart. */
    fun checkout() {
        collectFlow(cartRepository.checkout()) { answer ->
            @Suppress("UNCHECKED_CAST")
            val methods = ArrayList((answer["payment_methods"] as? List<String>).orEmpty())
            val total = (answer["total"] as? Map<*, *>)?.let { Price((it["amount"] as Number?)?.toDouble(), it["currency"] as String?) }
            postEvent(OpenPaymentSheetAct(methods, total, answer["payment_url"] as String? ?: ""))
        }
    }

    /** Uploads a picture for a cart line; [onUploaded] gets its url. */
    fun uploadImage(file: java.io.File, onUploaded: (String?) -> Unit) {
        collectFlow(cartRepository.uploadFile(file, file.name), onUploaded)
    }

    /** A made payment closes the cart: the next product starts a new one. */
    fun onPaymentCompleted() {
        cartRepository.forgetCart()
        loadCartItems()
    }

    private fun show(cart: Flow<CartModel>, coupon: Boolean = false) {
        collectFlow(cart) {
            if (coupon) postEvent(StartCouponAct)
            if (it.items.isNullOrEmpty()) {
                postEvent(VisitorEmptyCart)
                postEvent(ItemsCountAct(-1))
            } else {
                postEvent(ItemsCountAct(it.items.sumOf { item -> item.quantity ?: 1 }))
            }
            postEvent(VisitorOpenCart(it))
        }
    }
}
