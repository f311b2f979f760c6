/*
 * Calls an optional block once as a two-argument suspend lambda, ignoring the value it receives.
 * invoke creates a new instance sharing the same block and runs its body, which returns Unit
 * without suspending.
 */
package app.ui.dispatch;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowCompletionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 block;

    public FlowCompletionCoroutine(Function0 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped; only the block and continuation carry over.
        return new FlowCompletionCoroutine(this.block, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FlowCompletionCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Function0 block = this.block;
        // A null block means nothing runs.
        if (block != null) {
            block.invoke();
        }
        return Unit.INSTANCE;
    }
}
