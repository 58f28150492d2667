package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambda runBlocking hands its block in under an obfuscated name: runs the block on the scope and completes the deferred with its result. */
public class l_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final kotlinx.coroutines.CompletableDeferred deferred;
    private final Function2 block;
    private Object scope;
    private int label;

    public l_2(kotlinx.coroutines.CompletableDeferred deferred, Function2 block, Continuation completion) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    public Continuation create(Object value, Continuation completion) {
        l_2 coroutine = new l_2(deferred, block, completion);
        coroutine.scope = value;
        return coroutine;
    }

    public Object invoke(Object value, Object completion) {
        return ((l_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            result = block.invoke(scope, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        deferred.complete(result);
        return kotlin.Unit.INSTANCE;
    }
}
