package app.remote;

import cd.c_2;

public final class KeyFetchContinuation extends c_2 {

    public String key;
    public Object lastResult;
    public int stateFlags;

    public final SettingsCache owner;

    public KeyFetchContinuation(SettingsCache owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the value, sets the sign bit of stateFlags, and re-enters loadKey with false and this
     * object.
     */
    @Override
    public final Object o(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.loadKey(false, this);
    }
}
