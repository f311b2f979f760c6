/*
 * A two-argument suspend lambda that hands its first argument to a stored one-argument consumer,
 * then completes with Unit. invoke passes that argument to create. create stores it in value on a
 * fresh instance that shares the same consumer. invokeSuspend on that instance then passes value
 * to the consumer.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ValueCallbackContinuation extends SuspendLambda implements Function2 {

    /**
     * Called in invokeSuspend without a null check, unlike the optional callback of the
     * no-argument variant.
     */
    public final Function1 consumer;
    /**
     * Null on instances built by the constructor alone; create fills it from its first argument
     * before the body runs.
     */
    public Object value;

    public ValueCallbackContinuation(Continuation continuation, Function1 consumer) {
        super(2, continuation);
        this.consumer = consumer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueCallbackContinuation valueCallbackContinuation = new ValueCallbackContinuation(continuation, this.consumer);
        valueCallbackContinuation.value = obj;
        return valueCallbackContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueCallbackContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so the consumer is never reached in that case.
        ResultKt.throwOnFailure(obj);
        Object data = this.value;
        this.consumer.invoke(data);
        return Unit.INSTANCE;
    }
}
