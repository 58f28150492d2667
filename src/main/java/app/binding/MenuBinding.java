/*
 * Menu binding that binds no data: dirtyFlags is 0 on creation, invalidateAll() raises it to 1 and
 * asks for a rebind, and executeBindings() puts it back to 0. hasPendingBindings() reports whether
 * that cycle is still open.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.CustomMenuItem;

import androidx.databinding.DataBindingComponent;

public final class MenuBinding extends MenuBaseBinding {

    /**
     * Six menu item ids map to slots 1 to 6; the id of layoutMenu is not in this map.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public MenuBinding(DataBindingComponent component, View root, CustomMenuItem viewHome, CustomMenuItem viewMovies, CustomMenuItem viewTvSeries, ConstraintLayout layoutMenu, CustomMenuItem viewMyList, CustomMenuItem viewSearch, CustomMenuItem viewSettings) {
        super(component, root, viewHome, viewMovies, viewTvSeries, layoutMenu, viewMyList, viewSearch, viewSettings);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewHome, 1);
        viewIds.put(R.id.viewMovies, 2);
        viewIds.put(R.id.viewTvSeries, 3);
        viewIds.put(R.id.viewMyList, 4);
        viewIds.put(R.id.viewSearch, 5);
        viewIds.put(R.id.viewSettings, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole job.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value is reported; 0 is the only clean state.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag under the lock, then calls requestRebind(). hasPendingBindings() stays true until executeBindings() clears the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
