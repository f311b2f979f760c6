package dispatch

import app.ui.dispatch.LoadingStateEvent
import com.elmerio.bases.BaseViewModel

/** Kind 0 marks the view model as loading, kind 1 as done. */
class ViewModelAction(private val viewModel: BaseViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.state.publish(LoadingStateEvent(kind == 0))
}
