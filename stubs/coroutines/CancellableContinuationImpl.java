package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under an invented package; its constructor takes the resume mode first. */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
