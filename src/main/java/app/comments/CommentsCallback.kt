/*
 * Serves as one function type for several comment-screen events, switching on kind to cast the
 * argument and act on the fragment. Load-state updates are forwarded together with a kind-0
 * instance that toggles refresh visibility, and report requests open a sheet whose result reaches
 * a kind-2 instance. An argument of the wrong type for the kind throws ClassCastException.
 */
package app.comments

import android.view.View
import app.actions.LoginPromptAction
import androidx.core.os.bundleOf
import com.elmerio.features.store.allComments.AllCommentsFragment
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import com.elmerio.models.Comment
import androidx.paging.CombinedLoadStates

// `kind` selects which of the fragment's callbacks this instance handles.
class CommentsCallback(
    private val fragment: AllCommentsFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // true hides the refresh layout, false shows it, and null changes nothing.
                val b = p1 as Boolean?

                if (b != null) {
                    fragment.binding?.refreshLayout?.visibility =
                        if (b) View.GONE else View.VISIBLE
                }
            }

            1 -> {
                val loadState = p1 as CombinedLoadStates

                val result = loadState.refresh
                val itemCount = fragment.adapter.itemCount

                // The adapter's current item count is passed along with the refresh and append
                // states.
                fragment.handleLoadState(
                    result,
                    loadState.append,
                    itemCount,
                    CommentsCallback(fragment, 0),
                )
            }

            2 -> {
                (p1 as Number).toLong()

                fragment.onCommentReported()
            }

            else -> {
                // Any kind other than 0, 1 or 2 expects the comment to report; logged-out users
                // get a login prompt instead.
                val comment = p1 as Comment

                val userShared = fragment.userShared
                if (userShared.isLoggedIn()) {
                    val reportFragment = ReportCommentSheetFragment()
                    reportFragment.arguments = bundleOf("comment_id" to comment.id)
                    reportFragment.onReported = CommentsCallback(fragment, 2)
                    reportFragment.show(
                        fragment.childFragmentManager,
                        "ReportCommentSheetFragment",
                    )
                } else {
                    fragment.onAction(LoginPromptAction.LOGIN)
                }
            }
        }
    }
}
