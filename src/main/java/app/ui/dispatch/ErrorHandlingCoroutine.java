/*
 * Wraps a received ApplicationError in an ErrorEvent and posts it to the view model, as a
 * two-argument suspend lambda. invoke makes a new instance holding the error via create, then runs
 * invokeSuspend, which finishes without suspending.
 */
package app.ui.dispatch;

import com.elmerio.bases.BaseViewModel;
import com.elmerio.domain.responseHandler.ApplicationError;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseViewModel viewModel;
    /**
     * Set only by create and read once when the body runs.
     */
    public Object error;

    public ErrorHandlingCoroutine(BaseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        ErrorHandlingCoroutine handler = new ErrorHandlingCoroutine(this.viewModel, continuation);
        handler.error = error;
        return handler;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // The cast throws ClassCastException if the first argument isn't an ApplicationError,
        // before any event is posted.
        return ((ErrorHandlingCoroutine) create((ApplicationError) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApplicationError error = (ApplicationError) this.error;
        ErrorEvent errorEvent = new ErrorEvent(error);
        this.viewModel.postEvent(errorEvent);
        return Unit.INSTANCE;
    }
}
