package app.ui.dispatch;

import f4.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mo.e_2;

import no.a_2;

import oo.i_2;

/**
 * Runs an optional block once when invoked, for example on flow completion.
 */
public final class FlowCompletionCoroutine extends i_2 implements Function2 {

    public final Function0 block;

    public FlowCompletionCoroutine(Function0 block, e_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        // The received value is ignored; only the block matters.
        return new FlowCompletionCoroutine(this.block, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FlowCompletionCoroutine) create(p1, (e_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        i1_2.m0(result);
        Function0 block = this.block;
        // A null block makes completion a no-op.
        if (block != null) {
            block.invoke();
        }
        return Unit.INSTANCE;
    }
}
