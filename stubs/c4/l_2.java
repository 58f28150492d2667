package c4;

/** Stand-in for the suspend lambda runBlocking hands its block in under an obfuscated name: runs the block on the scope and completes the deferred with its result. */
public class l_2 extends cd.i_2 implements kd.p_2 {
    private final kotlinx.coroutines.CompletableDeferred deferred;
    private final kd.p_2 block;
    private Object scope;
    private int label;

    public l_2(kotlinx.coroutines.CompletableDeferred deferred, kd.p_2 block, ad.d_2 completion) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    public ad.d_2 l(ad.d_2 completion, Object value) {
        l_2 coroutine = new l_2(deferred, block, completion);
        coroutine.scope = value;
        return coroutine;
    }

    public Object i(Object value, Object completion) {
        return ((l_2) l((ad.d_2) completion, value)).o(kotlin.Unit.INSTANCE);
    }

    public Object o(Object result) {
        if (label == 0) {
            label = 1;
            result = block.i(scope, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        deferred.complete(result);
        return kotlin.Unit.INSTANCE;
    }
}
