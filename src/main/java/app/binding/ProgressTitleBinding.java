/*
 * Progress title binding with no bound values; it tracks only whether a rebind is due, through one
 * dirty flag held under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class ProgressTitleBinding extends ProgressTitleBaseBinding {

    /**
     * Maps three view ids, among them the progress bar and title, to slots 1 to 3.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public ProgressTitleBinding(DataBindingComponent component, View root, View viewOverlay) {
        super(component, root, viewOverlay);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.progressBar, 2);
        viewIds.put(R.id.textTitle, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 keeps the binding pending until executeBindings() sets the flag back to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
