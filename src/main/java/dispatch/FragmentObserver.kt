package dispatch

import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseFragment

/** Passes a value of the view model's stream number [stream] to the fragment's onAction. */
class FragmentObserver(private val fragment: BaseFragment<*, *>, val stream: Int) : (UiAction) -> Unit {
    override fun invoke(action: UiAction) = fragment.onAction(action)
}
