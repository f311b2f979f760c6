package dispatch

import app.ui.dispatch.CommentState
import com.elmerio.bases.BaseFragment

/** Passes a value of the view model's stream number [stream] to the fragment's onAction. */
class FragmentObserver(private val fragment: BaseFragment<*, *>, val stream: Int) : (CommentState) -> Unit {
    override fun invoke(action: CommentState) = fragment.onAction(action)
}
