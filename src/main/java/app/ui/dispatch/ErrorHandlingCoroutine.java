package app.ui.dispatch;

import com.elmerio.bases.BaseViewModel;
import com.elmerio.domain.responseHandler.ApplicationError;

import f4.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mo.e_2;

import no.a_2;

import oo.i_2;

/**
 * Turns each ApplicationError received into an ErrorEvent posted on the view model.
 */
public final class ErrorHandlingCoroutine extends i_2 implements Function2 {

    public final BaseViewModel viewModel;
    public Object error;

    public ErrorHandlingCoroutine(BaseViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final e_2 create(Object error, e_2 continuation) {
        ErrorHandlingCoroutine handler = new ErrorHandlingCoroutine(this.viewModel, continuation);
        handler.error = error;
        return handler;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // A value that is not an ApplicationError fails here with a ClassCastException.
        return ((ErrorHandlingCoroutine) create((ApplicationError) error, (e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        i1_2.m0(result);
        ApplicationError error = (ApplicationError) this.error;
        // One event is posted per error; repeated identical errors post repeated events.
        ErrorEvent errorEvent = new ErrorEvent((ApplicationError) error);
        this.viewModel.postEvent(errorEvent);
        return Unit.INSTANCE;
    }
}
