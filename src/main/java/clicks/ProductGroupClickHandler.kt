package clicks

import com.elmerio.models.AuthModel
import com.elmerio.features.authentication.verification.VerificationViewModel
import app.notifications.NotificationOrderAdapter
import com.elmerio.features.store.pageInfo.PageInfoFragment

/**
 * [kind] 0 the store sent a code to [target] (the AuthModel of a contact change; [adapter] its
 * VerificationViewModel, whose code screen opens), 18 a notification's row, 20 an order's row (the list's onItemClick hears it); 21 the words a customer sends
 * about a store page ([target] the page).
 */
class ProductGroupClickHandler(private val kind: Int, private val adapter: Any, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> (adapter as VerificationViewModel).postEvent(VerificationViewModel.NavigateAction((target as AuthModel).username))
            18, 20 -> (adapter as NotificationOrderAdapter).onItemClick?.invoke(target)
            21 -> (target as PageInfoFragment).run { viewModel.sendComment(pageId, (arg as Pair<*, *>).first.toString()) }
        }
    }
}
