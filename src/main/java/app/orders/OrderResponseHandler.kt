/*
 * Turns order-details API responses into view-model events, choosing the handling by kind. Each
 * branch casts the response data to the type its kind expects and posts nothing when the data is
 * null. Data of another type makes the cast throw a ClassCastException rather than post a wrong
 * event.
 */
package app.orders

import analytics.Analytics
import com.google.gson.JsonObject
import com.elmerio.features.store.orderDetails.OrderDetailsViewModel
import com.elmerio.models.OrderDetails
import com.elmerio.models.ResponseModel

// kind 0 handles loaded order details, 1 a message response, anything else a reorder response
class OrderResponseHandler(
    val viewModel: OrderDetailsViewModel,
    val kind: Int
) : (ResponseModel<*>) -> Unit {
    override fun invoke(model: ResponseModel<*>) {
        handleResponse(model)
    }

    fun handleResponse(model: ResponseModel<*>) {
        when (kind) {
            0 -> {
                val result = model.data as OrderDetails?
                if (result != null) {
                    viewModel.postEvent(OrderDetailsLoaded(result))
                }
            }
            1 -> {
                val result = model.data as JsonObject?
                if (result != null) {
                    // The invoice message comes from the data's own "message" field, and a JSON
                    // null there posts nothing.
                    val msgElem = result["message"]
                    if (msgElem != null && !msgElem.isJsonNull) {
                        val message = msgElem.asString
                        if (message != null) {
                            viewModel.postEvent(OnDownloadInvoice(message))
                        }
                    }
                }
            }
            else -> {
                val result = model.data as JsonObject?
                if (result != null) {
                    Analytics.logEvent("send_reorder")
                    // Unlike the invoice branch, the reorder message is the response's top-level
                    // message while the cart id comes from the data; the analytics event above is
                    // logged even when no event is posted.
                    val message = model.message
                    val cartId = result["cart_id"].asLong
                    if (message != null) {
                        viewModel.postEvent(ReorderSent(message, cartId))
                    }
                }
            }
        }
    }
}
