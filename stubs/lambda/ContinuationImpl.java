package lambda;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: create takes the continuation first. */
public abstract class ContinuationImpl extends cd.i_2 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ad.d_2 l(ad.d_2 completion, Object value) {
        return (ad.d_2) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.l((ad.d_2) completion, value);
    }
}
