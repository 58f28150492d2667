package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one included shimmer item. The row, column and detail bindings each hold several and
 * mark every one in their own invalidateAll().
 */
public final class ItemViewBinding extends ViewDataBinding {

    public long dirtyFlags;
    public final View itemRoot;

    public ItemViewBinding(DataBindingComponent component, View root, View itemRoot) {
        super(component, root, 0);
        this.itemRoot = itemRoot;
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
        requestRebind();
    }

}
