package dispatch

import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import delegates.ActionDelegate
import kotlinx.coroutines.CoroutineScope

/** Publishes [action] as the view model's state. */
class ActionCoroutine(private val viewModel: BaseViewModel, private val action: UiAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.state.publish(action)
}

/** Publishes [delegate] as an event of the view model. */
class DelegateCoroutine(private val viewModel: BaseViewModel, private val delegate: UiAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.publish(delegate)
}

/** Runs [delegate] and publishes its outcome as the view model's state. */
class ActionDelegateCoroutine(private val viewModel: BaseViewModel, private val delegate: ActionDelegate) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delegate.run()?.let { viewModel.state.publish(it) }
    }
}
