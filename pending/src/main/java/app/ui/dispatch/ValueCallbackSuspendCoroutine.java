package app.ui.dispatch;

import f4.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mo.e_2;

import no.a_2;

import oo.i_2;

/**
 * Passes the received value to the callback.
 */
public final class ValueCallbackSuspendCoroutine extends i_2 implements Function2 {

    /**
     * Receives every value delivered to this coroutine.
     */
    public final Function1 callback;
    public Object value;

    public ValueCallbackSuspendCoroutine(e_2 continuation, Function1 callback) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        // A fresh instance per value keeps concurrent invocations from overwriting each other's
        // value.
        ValueCallbackSuspendCoroutine callback = new ValueCallbackSuspendCoroutine(continuation, this.callback);
        callback.value = value;
        return callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValueCallbackSuspendCoroutine) create(p1, (e_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown here and the callback is skipped.
        i1_2.m0(result);
        Object value = this.value;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
