/*
 * Delivers each received value to a one-argument callback through a two-argument suspend lambda.
 * create binds the value into a new instance, invoke runs that instance's body immediately, and
 * the body returns Unit without ever suspending.
 */
package app.ui.dispatch;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Passes the received value to the callback.
 */
public final class ValueCallbackSuspendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Called with no null check, so it must be non-null.
     */
    public final Function1 callback;
    public Object value;

    public ValueCallbackSuspendCoroutine(Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ValueCallbackSuspendCoroutine callback = new ValueCallbackSuspendCoroutine(continuation, this.callback);
        callback.value = value;
        return callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValueCallbackSuspendCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before the callback runs.
        ResultKt.throwOnFailure(result);
        Object value = this.value;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
