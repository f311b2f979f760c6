/*
 * Runs an optional action as a three-argument suspend lambda that ignores its first two arguments.
 * invoke takes only the continuation and, through createAndRun, builds a new instance bound to it
 * and runs it to completion at once.
 */
package app.ui.dispatch;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class FinallyHandlerCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int branch;
    public final Function0 action;

    public FinallyHandlerCoroutine(Function0 action, Continuation continuation, int branch) {
        super(3, continuation);
        this.branch = branch;
        this.action = action;
    }

    // Starts a fresh copy of this coroutine with the given continuation
    public final Object createAndRun(Continuation continuation) {
        int branch = this.branch;
        Function0 action = this.action;
        // Both branches copy the same action; the copy's branch is 0 or 1, so any value other than
        // 0 becomes 1.
        switch (branch) {
            case 0:
                return new FinallyHandlerCoroutine(action, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new FinallyHandlerCoroutine(action, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return createAndRun((Continuation) p3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Function0 function0 = this.action;
        // A null action is allowed and makes the run a no-op.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
