package clicks

import app.notifications.NotificationOrderAdapter

/** A tap on a row of the orders or notifications list: [kind] 18 a notification, 20 an order; the list's onItemClick hears it. */
class ProductGroupClickHandler(private val kind: Int, private val adapter: NotificationOrderAdapter, private val item: Any?) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        when (kind) {
            18, 20 -> adapter.onItemClick?.invoke(item)
        }
    }
}
