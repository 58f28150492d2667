/*
 * Holds the suspended state of SettingsCache.loadKey, which is the pending key, the last resumed
 * value and a flag word. On resumption it re-enters loadKey with false and this same object.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyFetchContinuation extends ContinuationImpl {

    public String key;
    public Object lastResult;
    public int stateFlags;

    public final SettingsCache owner;

    public KeyFetchContinuation(SettingsCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets only the sign bit of stateFlags and leaves the lower bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.loadKey(false, this);
    }
}
