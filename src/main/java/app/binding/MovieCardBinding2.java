/*
 * Movie card binding with no bound values; its three overrides read and write one dirty flag under
 * a lock on the instance, so each sees the others' changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

/**
 * Leaf binding. dirtyFlags starts at 0, invalidateAll() sets it to 1 and executeBindings() clears it.
 */
public final class MovieCardBinding2 extends MovieCardBaseBinding {
    /**
     * The shimmer view takes slot 1 and the image slot 2.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public MovieCardBinding2(DataBindingComponent component, View root, ImageView imageMovie, View shimmerLayout) {
        super(component, root, imageMovie, shimmerLayout);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmerLayout, 1);
        viewIds.put(R.id.imageMovie, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, once the flag is already 1.
        requestRebind();
    }
}
