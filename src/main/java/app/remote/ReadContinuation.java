package app.remote;

import cd.c_2;

public final class ReadContinuation extends c_2 {

    public Object lastResult;
    public int stateFlags;

    public final SettingsCache owner;

    public ReadContinuation(SettingsCache owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the value, sets the sign bit of stateFlags and re-enters read with a null first
     * argument and this object.
     */
    @Override
    public final Object o(Object result) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException {
        this.lastResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
