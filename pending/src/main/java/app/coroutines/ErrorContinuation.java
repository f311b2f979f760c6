/*
 * A two-argument suspend lambda whose body only rethrows a failed resume result and otherwise
 * completes at once with Unit.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ErrorContinuation extends SuspendLambda implements Function2 {

    public ErrorContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is dropped; each call runs a fresh instance bound to the caller's
        // continuation and starts it with Unit as a successful result.
        return new ErrorContinuation((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here, so the lambda fails with the same exception it was
        // resumed with.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
