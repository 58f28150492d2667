package app.remote;

import cd.c_2;

import kotlin.Pair;

public final class ListFetchContinuation extends c_2 {

    public Object lastResult;
    public int stateFlags;

    public String currentKey;

    public int stateIndex;
    public Pair[] processedItems;
    public Pair[] pendingItems;

    public final SettingsCache owner;

    public ListFetchContinuation(SettingsCache owner, c_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    /**
     * Saves the resumed value and sets only the sign bit of stateFlags before re-entering
     * loadEntries with this same object.
     */
    @Override
    public final Object o(Object result) {
        this.lastResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.loadEntries(this);
    }
}
