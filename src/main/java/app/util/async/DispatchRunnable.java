package app.util.async;

import android.util.Pair;

import media.extractor.w_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import v6.y_2;

import w5.n_2;
import w5.o_2;

/**
 * kind selects the action. Kind 0 calls an indexed handler, kind 1 notifies a listener set, and
 * kind 2 and the default forward the payload with index.
 */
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
                ((IndexedHandler) ((DispatchTarget) this.target).handler).handle(this.index, this.payload);
                return;
            case 1:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                n7.i_2 event = (n7.i_2) this.payload;
                // The CopyOnWriteArraySet iterator is a snapshot, so holders added or removed
                // during dispatch do not affect this pass.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    n7.k_2 holder = (n7.k_2) it.next();
                    // Holders with d set are skipped entirely.
                    if (!holder.d) {
                        int i = this.index;
                        // -1 means no flag is recorded for this event
                        if (i != -1) {
                            holder.b.add(i);
                        }
                        // c is set even when the index is -1.
                        holder.c = true;
                        event.a(holder.a);
                    }
                }
                return;
            case 2:
                ((s5.e_2) ((cc.h_2) ((w_2) this.target).q).h).k(((Integer) ((Pair) this.payload).first).intValue(), (y_2) ((Pair) this.payload).second, this.index);
                return;
            default:
                n_2 dispatcher = (n_2) this.target;
                ((o_2) this.payload).k(dispatcher.a, dispatcher.b, this.index);
                return;
        }
    }

    /**
     * This overload stores the same fields with index and payload swapped in the argument list.
     * Overloads are told apart only by argument types.
     */
    public DispatchRunnable(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
}
