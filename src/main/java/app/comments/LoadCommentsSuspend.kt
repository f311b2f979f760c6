package app.comments

import app.ui.dispatch.CommentState
import com.elmerio.features.store.allComments.AllCommentsFragment

// Hands the state's paging data to the comments adapter.
internal suspend fun loadCommentsSuspend(
    fragment: AllCommentsFragment,
    commentItem: CommentState,
) {
    // The cast fails at runtime for any state that is not a ViewModelDelegates.
    val query = (commentItem as ViewModelDelegates).data
    fragment.adapter.submitData(query)
}
