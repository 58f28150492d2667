package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Pair;

public final class ListFetchContinuation extends ContinuationImpl {

    public Object lastResult;
    public int stateFlags;

    public String currentKey;

    public int stateIndex;
    public Pair[] processedItems;
    public Pair[] pendingItems;

    public final SettingsCache owner;

    public ListFetchContinuation(SettingsCache owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    /**
     * Saves the resumed value and sets only the sign bit of stateFlags before re-entering
     * loadEntries with this same object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.loadEntries(this);
    }
}
