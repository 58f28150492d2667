package cd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: l is create (continuation first), o is invokeSuspend. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ad.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public static Object arg(Object value) {
        return value instanceof CoroutineScope && !(value instanceof vd.u_2) ? vd.u_2.of((CoroutineScope) value) : value;
    }

    public Continuation create(Object value, Continuation completion) {
        return l(ad.d_2.of(completion), arg(value));
    }

    public ad.d_2 l(ad.d_2 completion, Object value) {
        return (ad.d_2) l((Continuation) completion, value);
    }

    public Continuation l(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
