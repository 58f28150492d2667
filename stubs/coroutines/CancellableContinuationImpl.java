package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under an invented package; its constructor takes the resume mode first; invokeOnCancellation takes the invented Function1. */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void invokeOnCancellation(Function1 handler) {
        super.invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }
}
