package store

import app.ui.dispatch.CommentState
import com.elmerio.models.Price

/** Checkout: the store's payment page ([paymentUrl]) for a total of [totalAmount], with its payment methods. */
data class OpenPaymentSheetAct(val paymentMethods: ArrayList<String>, val totalAmount: Price?, val paymentUrl: String) : CommentState

/** A screen that set the host's title leaves: the title goes back to the store's. */
object ResetTitleAct : CommentState {
    private fun readResolve(): Any = ResetTitleAct
}
