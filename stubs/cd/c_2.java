package cd;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: o is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ad.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
