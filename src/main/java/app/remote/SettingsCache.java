/*
 * Keeps one in-memory copy of a DataStore's preferences and answers lookups from it. loadKey and
 * loadEntries first call refresh, which fills the cache under the mutex when the cache is empty or
 * the caller forces a refresh. refresh gets the store's first emitted snapshot through read. Each
 * suspending method keeps its progress in its own continuation frame so that it can resume where
 * it stopped. Calls made after the first fill use the cached snapshot without taking the lock.
 */
package app.remote;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SettingsCache {

    /**
     * This is the store that refresh always reads, and the one read uses when it is given null.
     */
    public final DataStore<Preferences> store;
    /**
     * The mutex starts unlocked and serialises cache fills, so callers arriving together at first
     * use read the store only once.
     */
    public final Mutex mutex = MutexKt.Mutex(false);
    /**
     * The cache is null until the first successful refresh, and each later refresh replaces it
     * whole.
     */
    public Preferences cache;

    public SettingsCache(DataStore<Preferences> store) {
        this.store = store;
    }

    /**
     * Refreshes the cached settings (when forced or empty) and returns the string stored under
     * "key".
     */
    public final Object loadKey(boolean force, Continuation continuation) {
        KeyFetchContinuation frame;
        // A frame of this method's own type with the top bit set is being resumed, so the bit is
        // cleared and its saved state is reused; any other continuation is wrapped in a new frame.
        if (continuation instanceof KeyFetchContinuation && (((KeyFetchContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (KeyFetchContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new KeyFetchContinuation(this, continuation);
        }
        // The low bit of stateFlags tells the first pass apart from the resume after refresh has
        // suspended.
        if ((frame.stateFlags & 1) == 0) {
            frame.key = "key";
            frame.stateFlags |= 1;
            if (refresh(force, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resume, a failure from refresh is thrown here.
            ResultKt.throwOnFailure(frame.lastResult);
        }
        // Returns null when nothing is stored under that string key.
        return cache.get(PreferencesKeys.stringKey(frame.key));
    }

    /**
     * Refreshes the cached settings when empty and returns every entry as a (name, value) pair.
     */
    public final Object loadEntries(Continuation continuation) {
        ListFetchContinuation frame;
        if (continuation instanceof ListFetchContinuation && (((ListFetchContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (ListFetchContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ListFetchContinuation(this, continuation);
        }
        // Here stateIndex does the work of the low bit, and 0 marks the first pass.
        if (frame.stateIndex == 0) {
            frame.stateIndex = 1;
            if (refresh(false, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(frame.lastResult);
        }
        Map<Preferences.Key<?>, Object> entries = cache.asMap();
        // Creates one Pair per entry, in the map's iteration order, so an empty store gives an
        // empty array.
        frame.pendingItems = new Pair[entries.size()];
        int i = 0;
        for (Map.Entry<Preferences.Key<?>, Object> entry : entries.entrySet()) {
            frame.currentKey = entry.getKey().getName();
            frame.pendingItems[i++] = new Pair(frame.currentKey, entry.getValue());
        }
        frame.processedItems = frame.pendingItems;
        return frame.processedItems;
    }

    /**
     * Reads the stored settings from the given store (this one when null).
     */
    public final Object read(DataStore<Preferences> source, Continuation continuation) {
        ReadContinuation frame;
        if (continuation instanceof ReadContinuation && (((ReadContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (ReadContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ReadContinuation(this, continuation);
        }
        if ((frame.stateFlags & 1) == 0) {
            frame.stateFlags |= 1;
            // Returns the first snapshot the store's data flow emits, or the suspension marker, in
            // which case the snapshot arrives later through frame.lastResult.
            return FlowKt.first((source == null ? store : source).getData(), frame);
        }
        ResultKt.throwOnFailure(frame.lastResult);
        return frame.lastResult;
    }

    /**
     * Under the mutex, reads the settings into the cache when forced or empty.
     */
    public final Object refresh(boolean force, Continuation continuation) {
        RefreshContinuation frame;
        if (continuation instanceof RefreshContinuation && (((RefreshContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (RefreshContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.lastResult;
        switch (frame.stateIndex) {
            case 0:
                // This is the fast path that skips the lock: an unforced call with a filled cache
                // does nothing.
                if (!force && cache != null) {
                    return Unit.INSTANCE;
                }
                frame.mutex = mutex;
                frame.isRefreshing = force;
                frame.stateIndex = 1;
                // Takes the lock with no owner, and if the call suspends, the steps below run once
                // the lock is granted.
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
            // The cases fall through, so a lock granted at once goes straight on to the check
            // below.
            case 1:
                ResultKt.throwOnFailure(result);
                // The cache is checked again under the lock. If two unforced callers both find it
                // null, the first reads the store, and the second gets the lock, finds the cache
                // filled and returns without reading.
                if (!frame.isRefreshing && cache != null) {
                    frame.mutex.unlock(null);
                    return Unit.INSTANCE;
                }
                frame.stateIndex = 2;
                try {
                    result = read(null, frame);
                } catch (RuntimeException e) {
                    frame.mutex.unlock(null);
                    throw e;
                }
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                    // The unlock runs in finally, so a failed read keeps the old cache and still
                    // releases the lock.
                    cache = (Preferences) result;
                } finally {
                    frame.mutex.unlock(null);
                }
                return Unit.INSTANCE;
            default:
                // Any other state means the frame was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
