/*
 * Adapts a one-argument callback to a two-argument suspend lambda: invoke stores the first
 * argument in a fresh instance via create, and invokeSuspend hands that value to the callback and
 * returns Unit without suspending.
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
public final class ValueCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * invokeSuspend calls it with no null check, so it must be non-null.
     */
    public final Function1 callback;
    public Object value;

    public ValueCallbackCoroutine(Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ValueCallbackCoroutine callback = new ValueCallbackCoroutine(continuation, this.callback);
        callback.value = value;
        return callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValueCallbackCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value = this.value;
        // The value, null included, is passed on exactly as create received it.
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
