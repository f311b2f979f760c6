package app.ui.dispatch;

import f4.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mo.e_2;

import no.a_2;

import oo.i_2;

import vo.c_2;

/**
 * Three-argument handler that runs an optional action and ignores its first two arguments.
 */
public final class FinallyHandlerCoroutine extends i_2 implements c_2 {

    public final int branch;
    public final Function0 action;

    public FinallyHandlerCoroutine(Function0 action, e_2 continuation, int branch) {
        super(3, continuation);
        this.branch = branch;
        this.action = action;
    }

    // Starts a fresh copy of this coroutine with the given continuation
    public final Object createAndRun(e_2 continuation) {
        int branch = this.branch;
        Function0 action = this.action;
        // Any branch other than 0 is treated as 1.
        switch (branch) {
            case 0:
                return new FinallyHandlerCoroutine(action, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new FinallyHandlerCoroutine(action, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the continuation is used; the first two arguments are discarded.
        return createAndRun((e_2) p3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        i1_2.m0(result);
        Function0 function0 = this.action;
        // A null action completes without doing anything.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
