package handlers

import app.ui.dispatch.CommentState
import com.elmerio.bases.BaseViewModel

/** Hands an action to the view model's screen as its new state. [kind] is the merged-class selector (10: home). */
class CommentsClickHandler(private val viewModel: BaseViewModel, val kind: Int) : (CommentState) -> Unit {
    override fun invoke(action: CommentState) = viewModel.state.publish(action)
}
