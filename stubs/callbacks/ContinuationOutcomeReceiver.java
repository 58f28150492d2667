package callbacks;

/** Stand-in for androidx.core.os.ContinuationOutcomeReceiver under an invented name: resumes the continuation with the result or the error. */
public class ContinuationOutcomeReceiver implements android.os.OutcomeReceiver {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void onResult(Object result) {
        continuation.resumeWith(result);
    }

    public void onError(Throwable error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
