package handlers

import android.net.Uri
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import payment.PaymentWebEvents

/**
 * A merged handler; [kind] selects its owner. 10 (home): hands an action to the view model's screen
 * as its new state. 15 (payment sheet): the payment page's links, see [handleUrl].
 */
class CommentsClickHandler(private val target: Any, val kind: Int) : (UiAction) -> Unit {
    override fun invoke(action: UiAction) = (target as BaseViewModel).state.publish(action)

    /**
     * The payment page's result address (".../payment/result?status=") hands its status on and is
     * not loaded; any other address loads in the page.
     */
    fun handleUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.path?.endsWith("/payment/result") != true) return false
        PaymentWebEvents(target as PaymentSheetFragment, 0)(uri.getQueryParameter("status").orEmpty())
        return true
    }
}
