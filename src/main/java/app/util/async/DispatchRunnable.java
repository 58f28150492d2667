/*
 * Defers one of several callbacks until it is run, choosing the callback by kind. Kind 0 hands
 * index and payload to the target's handler, kind 1 delivers an event to each unreleased listener
 * holder in a set, and kind 2 and every other kind report a DRM session acquisition with index as
 * the final argument. The two constructors fill the same fields and differ only in whether index
 * comes before or after payload.
 */
package app.util.async;

import android.util.Pair;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.ListenerSet;

import media.extractor.w_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchRunnable(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DispatchTarget) this.target).handler.handle(this.index, this.payload);
                return;
            case 1:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // while an event is invoked do not disturb this loop.
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                ListenerSet.Event event = (ListenerSet.Event) this.payload;
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    n7.k_2 holder = (n7.k_2) it.next();
                    // Released holders are skipped entirely.
                    if (!holder.released) {
                        int i = this.index;
                        // -1 means no flag is recorded for this event
                        if (i != -1) {
                            holder.flagsBuilder.add(i);
                        }
                        // needsIterationFinishedEvent is set even when the index is -1.
                        holder.needsIterationFinishedEvent = true;
                        // The listener runs after the flag and the marker are set, so both already
                        // reflect this event when it is called.
                        event.invoke(holder.listener);
                    }
                }
                return;
            // Payload is a Pair of an Integer window index and a media period id, unboxed for the
            // listener on the target's media source list.
            case 2:
                ((w_2) this.target).mediaSourceList.eventListener.onDrmSessionAcquired(((Integer) ((Pair) this.payload).first).intValue(), (MediaSource.MediaPeriodId) ((Pair) this.payload).second, this.index);
                return;
            default:
                // Window index and period id come from the dispatcher, while the listener to call
                // arrives as payload.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.payload).onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.index);
                return;
        }
    }

    /**
     * Same fields as the other constructor, with payload and index swapped in the argument list.
     */
    public DispatchRunnable(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
}
