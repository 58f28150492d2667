package app.remote;

import cd.c_2;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends c_2 {

    public Mutex mutex;
    public Object lastResult;
    public int stateFlags;

    public boolean isRefreshing;

    public int stateIndex;

    public final SettingsCache owner;

    public RefreshContinuation(SettingsCache owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the value, sets the sign bit of stateFlags and re-enters refresh with false; mutex and
     * isRefreshing stay on this object.
     */
    @Override
    public final Object o(Object result) {
        this.lastResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.refresh(false, this);
    }
}
