package payment

import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment

/**
 * A payment status from the payment page: [kind] 0 as the page's address tells it, 1 as its script
 * tells it. "success" closes the sheet with the result; "failed" or "cancelled" closes it as cancelled.
 */
class PaymentWebEvents(private val fragment: PaymentSheetFragment, private val kind: Int) : (String) -> Unit {
    override fun invoke(status: String) {
        if (fragment.handled) return
        when (status) {
            "success" -> {
                fragment.handled = true
                fragment.onResult?.invoke(status)
                fragment.dismiss()
            }
            "failed", "cancelled" -> {
                fragment.handled = true
                fragment.onCancel?.invoke()
                fragment.dismiss()
            }
        }
    }
}
