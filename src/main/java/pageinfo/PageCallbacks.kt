package pageinfo

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.storage.UserShared
import app.ui.dispatch.UiAction
import com.elmerio.features.mainActivity.startBrowserLogin
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import com.elmerio.features.store.pageInfo.PageInfoFragment
import com.elmerio.features.store.pageInfo.PageViewViewModel
import com.elmerio.models.Comment
import com.elmerio.models.Page
import com.elmerio.models.PageComments

/** The page's HTML. */
data class PageContentLoaded(@Transient val page: Page) : UiAction

/** The page's comments so far; [hasMore] when the store has another page of them. */
data class CommentsLoaded(@Transient val comments: ArrayList<Comment>, val hasMore: Boolean) : UiAction

/** The store's answers about a page: [kind] 0 its HTML, 1 a page of its comments (added to those shown, the first replaces them). */
class PageLoadCallback(private val viewModel: PageViewViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 0) (result as Page?)?.let { viewModel.postEvent(PageContentLoaded(it)) }
        else (result as PageComments?)?.let { viewModel.onComments(it) }
    }
}

/** Pull to refresh, and a sign-in ("user_login_successful"): the page and its comments again. */
class PageListener(private val fragment: PageInfoFragment) : SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    override fun onRefresh() = fragment.reload()

    override fun onFragmentResult(requestKey: String, result: Bundle) = fragment.reload()
}

/** A page's comments: [kind] 1 a comment's report (a guest is led to sign in), 19 the next page of comments. */
class PageDataListener(private val fragment: PageInfoFragment, private val kind: Int) : (Any?) -> Unit, View.OnClickListener {
    override fun invoke(comment: Any?) {
        if (!UserShared(fragment.requireContext()).isLoggedIn()) return fragment.requireActivity().startBrowserLogin()
        ReportCommentSheetFragment().apply { arguments = bundleOf("comment_id" to (comment as Comment).id) }
            .show(fragment.childFragmentManager, "ReportCommentSheetFragment")
    }

    override fun onClick(view: View) = fragment.viewModel.loadMoreComments(fragment.pageId)
}

/** The send-comment view's sign-in button: [kind] 1 opens the sign-in. */
class PageSignInCallback(private val fragment: PageInfoFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.requireActivity().startBrowserLogin()
}
