/*
 * Carries SettingsCache.read across suspension. invokeSuspend stores the resumed value, sets the
 * sign bit of stateFlags and calls read again with a null first argument and this continuation.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public Object lastResult;
    public int stateFlags;

    public final SettingsCache owner;

    public ReadContinuation(SettingsCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
