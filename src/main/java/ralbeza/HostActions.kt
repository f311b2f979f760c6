package ralbeza

import app.ui.dispatch.UiAction
import com.elmerio.models.StoreCategory

/** The home page stopped: the host leaves the home design. */
object RalbeZaAction : UiAction {
    private fun readResolve(): Any = RalbeZaAction
}

/** The store's categories, for the host's category strip. */
data class CategoriesLoaded(val categories: ArrayList<StoreCategory>) : UiAction

/** The store API answers that the store is closed (not found or forbidden): show the maintenance view. */
object StoreUnavailable : UiAction {
    private fun readResolve(): Any = StoreUnavailable
}

/** A product was added to the cart, which now holds [count] items; [isQuickBuy] goes on to the cart. */
data class ProductAddedToCart(val count: Int, val isQuickBuy: Boolean) : UiAction

/** Go to the cart tab (its cart is the one the app now keeps). */
object OpenCartAction : UiAction {
    private fun readResolve(): Any = OpenCartAction
}

/** Open [url] in the app's web view, or ([inApp] false) in the browser. */
data class OpenUrlAction(val url: String, val inApp: Boolean) : UiAction
