package events

import app.ui.dispatch.UiAction

/** Add the product [productId] (without options) to the cart; [isQuickBuy] goes on to checkout. */
data class AddToCartEvent(val productId: Long, val isQuickBuy: Boolean) : UiAction

/** The heart of a product cell: the product [productId] goes in or out of the customer's wish list. */
data class WishlistEvent(val productId: Long) : UiAction

/** Book the booking product [productId]. */
data class OpenBookingEvent(val productId: Long) : UiAction

/** The product page stopped. */
object ProductDetailsStopped : UiAction {
    private fun readResolve(): Any = ProductDetailsStopped
}
