/*
 * Keeps the suspended state of SettingsCache.refresh, which includes the mutex, a refreshing flag
 * and a step index. Each resumption stores the value, sets the sign bit of stateFlags and
 * re-enters refresh with false and this object.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends ContinuationImpl {

    public Mutex mutex;
    public Object lastResult;
    public int stateFlags;

    public boolean isRefreshing;

    public int stateIndex;

    public final SettingsCache owner;

    public RefreshContinuation(SettingsCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.refresh(false, this);
    }
}
