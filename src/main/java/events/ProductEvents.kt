package events

import app.ui.dispatch.CommentState

/** Add the product [productId] (without options) to the cart; [isQuickBuy] goes on to checkout. */
data class AddToCartEvent(val productId: Long, val isQuickBuy: Boolean) : CommentState

/** The heart of a product cell: the product [productId] goes in or out of the customer's wish list. */
data class WishlistEvent(val productId: Long) : CommentState

/** Book the booking product [productId]. */
data class OpenBookingEvent(val productId: Long) : CommentState

/** The product page stopped. */
object ProductDetailsStopped : CommentState {
    private fun readResolve(): Any = ProductDetailsStopped
}
