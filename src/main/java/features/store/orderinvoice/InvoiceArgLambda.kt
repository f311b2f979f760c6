package features.store.orderinvoice

import com.elmerio.features.store.orderDetails.subControllers.OrderInvoiceWebViewFragment

/**
 * Reads a navigation argument of the fragment: the invoice URL for mode 0,
 * defaulting to an empty string when the key is missing, otherwise the
 * order id, defaulting to 0.
 */
class InvoiceArgLambda(
    private val fragment: OrderInvoiceWebViewFragment,
    private val mode: Int
) : Function0<Any> {
    /**
     * Callers get Any back and must cast it, to a String in mode 0 and to a Long otherwise.
     */
    override fun invoke(): Any =
        when (mode) {
            // When the arguments are null, the safe call yields null and toString() turns it into
            // the text "null", not "".
            0 -> fragment.arguments?.getString("invoiceUrl", "").toString()
            else -> fragment.arguments?.getLong("orderId", 0L) ?: 0L
        }
}
