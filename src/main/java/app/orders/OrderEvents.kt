package app.orders

import android.os.Parcel
import app.ui.dispatch.UiAction
import com.elmerio.models.OrderDetails
import states.UiState

/** What the order's page hears from its view model. */
abstract class OrderEvent : UiState() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}
    override fun describeContents() = 0
}

/** The order, as the store answered it. */
data class OrderDetailsLoaded(@Transient val order: OrderDetails) : UiAction

/** The order was sent again as the new cart [cartId]; [message] is the store's. */
data class ReorderSent(val message: String, val cartId: Long) : UiAction

/** The order was cancelled; [message] is the store's. */
data class OrderNavigateBackAction(val message: String?) : UiAction
