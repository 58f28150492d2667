package net.solravia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import retrofit2.KotlinExtensions;

public final class PendingContinuation extends ContinuationImpl{
    public Object result;
    public int label;

    public PendingContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets the top bit of label and re-enters KotlinExtensions.suspendAndThrow with
     * this continuation.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        KotlinExtensions.suspendAndThrow(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

}
