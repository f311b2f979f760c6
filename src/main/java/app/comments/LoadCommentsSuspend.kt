package app.comments

import app.ui.dispatch.UiAction
import com.elmerio.features.store.allComments.AllCommentsFragment

// Hands the state's paging data to the comments adapter.
internal suspend fun loadCommentsSuspend(
    fragment: AllCommentsFragment,
    commentItem: UiAction,
) {
    // The cast fails at runtime for any state that is not a CommentsPagingData.
    val query = (commentItem as CommentsPagingData).data
    fragment.adapter.submitData(query)
}
