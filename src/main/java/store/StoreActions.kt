package store

import app.ui.dispatch.UiAction
import com.elmerio.models.Price

/** Checkout: the store's payment page ([paymentUrl]) for a total of [totalAmount], with its payment methods. */
data class OpenPaymentSheetAct(val paymentMethods: ArrayList<String>, val totalAmount: Price?, val paymentUrl: String) : UiAction

/** A screen that set the host's title leaves: the title goes back to the store's. */
object ResetTitleAct : UiAction {
    private fun readResolve(): Any = ResetTitleAct
}
