/*
 * Base view model that exposes four UiLiveData streams screens observe and offers helpers that
 * start coroutines in viewModelScope. collectSafely wires start, error, value and completion
 * callbacks around a flow whose upstream runs on the IO dispatcher. launchCollect does the same
 * without those hooks. The remaining helpers launch the given action or delegate. All of this work
 * is cancelled when the view model is cleared.
 */
package com.elmerio.bases

import kotlinx.coroutines.flow.FlowCollector
import app.ui.dispatch.FinallyHandlerCoroutine
import app.ui.dispatch.ValueCallbackSuspendCoroutine
import app.ui.dispatch.ValueCallbackCoroutine
import app.ui.dispatch.FlowCompletionCoroutine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import delegates.ActionDelegate
import dispatch.ActionCoroutine
import dispatch.ActionDelegateCoroutine
import app.ui.dispatch.UiAction
import dispatch.DelegateCoroutine
import app.ui.dispatch.ErrorHandlingCoroutine
import dispatch.UiLiveData
import dispatch.ViewModelAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    protected val _state = UiLiveData()
    /**
     * Public and backing names refer to the same object, so outside callers get the same
     * UiLiveData the view model writes to.
     */
    val state = _state

    protected val _events = UiLiveData()
    val events = _events

    protected val _errors = UiLiveData()
    val errors = _errors


    /**
     * No protected backing field: this stream is both written and read through the public
     * property.
     */
    val messages = UiLiveData()

    /** Publishes a one-time event (an error, a loaded list, ...) to the screen. */
    fun postEvent(event: UiAction) = _events.publish(event)

    @Suppress("UNCHECKED_CAST")
    protected fun <T> Flow<T>.collectSafely(
        onStart: (() -> Unit)? = ViewModelAction(this@BaseViewModel, 0),
        onSuccess: (T) -> Unit,
        @Suppress("UNCHECKED_CAST")
        onError: suspend (Throwable) -> Unit = ErrorHandlingCoroutine(this@BaseViewModel, null) as suspend (Throwable) -> Unit,
        onComplete: () -> Unit = ViewModelAction(this@BaseViewModel, 1),
    ): Job {
        // flowOn moves only the upstream to IO, while the operators below run in viewModelScope.
        // catch sees upstream failures only, so an exception thrown by onSuccess in onEach does
        // not reach onError. onCompletion runs with the cause after success, failure or
        // cancellation. The returned Job can cancel the collection early.
        return flowOn(Dispatchers.IO)
            .onStart(FlowCompletionCoroutine(onStart, null) as suspend FlowCollector<T>.() -> Unit)
            .catch { onError(it) }
            .onEach(ValueCallbackCoroutine(null, onSuccess) as suspend (T) -> Unit)
            .onCompletion(FinallyHandlerCoroutine(onComplete, null, 0) as suspend FlowCollector<T>.(Throwable?) -> Unit)
            .launchIn(viewModelScope)
    }

    /** Collects [flow] as [collectSafely] does, for callers outside the view model. */
    fun <T> collectFlow(flow: Flow<T>, onSuccess: (T) -> Unit) = flow.collectSafely(onSuccess = onSuccess)

    @Suppress("UNCHECKED_CAST")
    protected fun <T> Flow<T>.launchCollect(
        onSuccess: (T) -> Unit
    ) {
        // Has no catch stage, so a failure in the flow or in onSuccess ends the collection inside
        // viewModelScope without any error callback.
        flowOn(Dispatchers.IO)
            .onEach(ValueCallbackSuspendCoroutine(null, onSuccess) as suspend (T) -> Unit)
            .launchIn(viewModelScope)
    }

    protected fun runDelegate(delegate: UiAction) {
        // Like the two helpers below, this returns no Job, so the launched work can be stopped
        // only by clearing the view model.
        viewModelScope.launch(block = DelegateCoroutine(this, delegate))
    }

    protected fun dispatchAction(action: UiAction) {
        viewModelScope.launch(block = ActionCoroutine(this, action))
    }

    protected fun runActionDelegate(delegate: ActionDelegate) {
        viewModelScope.launch(block = ActionDelegateCoroutine(this, delegate))
    }


}
