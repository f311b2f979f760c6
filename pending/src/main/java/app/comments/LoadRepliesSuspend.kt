package app.comments

import app.ui.dispatch.UiAction
import com.elmerio.features.store.allComments.AllCommentsFragment

// Hands the state's paging data to the comments adapter.
internal suspend fun loadRepliesSuspend(
    fragment: AllCommentsFragment,
    replyItem: UiAction,
) {
    // The cast fails at runtime for any state that is not a ReplyState.
    val query = (replyItem as ReplyState).data
    fragment.adapter.submitData(query)
}
