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
public final class ValueCallbackCoroutine extends i_2 implements Function2 {

    /**
     * Invoked once per received value, on whatever thread runs this coroutine.
     */
    public final Function1 callback;
    public Object value;

    public ValueCallbackCoroutine(e_2 continuation, Function1 callback) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        // Each call gets a fresh instance, so the stored value of one invocation never leaks into
        // another.
        ValueCallbackCoroutine callback = new ValueCallbackCoroutine(continuation, this.callback);
        callback.value = value;
        return callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValueCallbackCoroutine) create(p1, (e_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before the callback runs.
        i1_2.m0(result);
        Object value = this.value;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
