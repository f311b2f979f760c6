/*
 * A two-argument suspend lambda that runs a stored no-argument callback once when started, then
 * completes with Unit. create copies the callback into a new instance bound to the given
 * continuation. invoke goes through create, so each call runs on its own instance and never reuses
 * the receiver.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class InvokeCallbackContinuation extends SuspendLambda implements Function2 {

    /**
     * May be null, in which case the body only completes with Unit.
     */
    public final Function0 callback;

    public InvokeCallbackContinuation(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create does not keep obj, so the first argument has no effect on what runs.
        return ((InvokeCallbackContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the callback can run.
        ResultKt.throwOnFailure(obj);
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
