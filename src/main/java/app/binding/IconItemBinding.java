/*
 * Binds no values for an icon item; the dirty flag is its only state, and each override touches it
 * under a lock on the instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

/**
 * Leaf binding. dirtyFlags starts at 0, invalidateAll() sets it to 1 and executeBindings() clears it.
 */
public final class IconItemBinding extends IconItemBaseBinding {

    /**
     * Maps the icon, text and selection view ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageIcon, 1);
        viewIds.put(R.id.text, 2);
        viewIds.put(R.id.viewSelected, 3);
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
            // Any nonzero value counts as pending; the lock pairs this read with the writes in the
            // other two overrides.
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
        requestRebind();
    }

    /**
     * The flag is still at the long default of 0 here, so nothing is pending until
     * invalidateAll().
     */
    public IconItemBinding(DataBindingComponent component, View root, ImageView imageIcon, TextView text, View viewSelected) {
        super(component, root, imageIcon, text, viewSelected);
    }
}
