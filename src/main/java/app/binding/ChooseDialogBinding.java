/*
 * Leaf binding for the same layout that binds no values: invalidateAll() sets a one-word dirty
 * flag, hasPendingBindings() reads it and executeBindings() clears it, all under a lock on the
 * instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.garravik.android.tv.R;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ChooseDialogBinding extends ChooseDialogBaseBinding {

    /**
     * Maps three view ids to slots 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray viewIds;

    /**
     * Zero means clean, and the field starts at the long default of 0, so a new instance reports
     * nothing pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    public ChooseDialogBinding(DataBindingComponent component, View root, ImageView buttonBack, DpadRecyclerView recyclerSubtitle) {
        super(component, root, buttonBack, recyclerSubtitle);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.buttonBack, 1);
        viewIds.put(R.id.textTitleChoose, 2);
        viewIds.put(R.id.recyclerSubtitle, 3);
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
            this.dirtyFlags = 1;
        }
        // Runs after the lock is released, with the flag already at 1.
        requestRebind();
    }
}
