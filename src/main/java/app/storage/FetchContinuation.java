package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Saved state of a suspended DaoDispatcher.decode call. The public fields keep their values
 * between suspension and resumption.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object savedInput;
    public Mutex lock;
    public Object lastResult;
    public int resumeFlags;

    public final DaoDispatcher owner;

    public FetchContinuation(DaoDispatcher daoDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = daoDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before dispatch is re-entered so that the resumed call can read it.
        lastResult = result;
        // Marks the call as resumed before re-entering decode.
        resumeFlags |= Integer.MIN_VALUE;
        return owner.decode(this);
    }
}
