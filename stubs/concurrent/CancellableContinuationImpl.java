package concurrent;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under an invented package; coroutines.CancellableContinuationImpl is the fullest. */
public class CancellableContinuationImpl extends coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
