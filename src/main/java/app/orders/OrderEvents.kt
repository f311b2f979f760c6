package app.orders

import android.os.Parcel
import app.ui.dispatch.CommentState
import com.elmerio.models.OrderDetails
import states.UiState

/** What the order's page hears from its view model. */
abstract class OrderEvent : UiState() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}
    override fun describeContents() = 0
}

/** The order, as the store answered it. */
data class OrderDetailsLoaded(@Transient val order: OrderDetails) : CommentState

/** The order was sent again as the new cart [cartId]; [message] is the store's. */
data class ReorderSent(val message: String, val cartId: Long) : CommentState

/** The order was cancelled; [message] is the store's. */
data class OrderNavigateBackAction(val message: String?) : CommentState
