package binder;

import android.view.View;

/** Stand-in for androidx.databinding.ViewDataBinding under an invented name with its real method names. */
public abstract class LayoutBinding extends androidx.databinding.ViewDataBinding {
    public LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    public void requestRebind() {
        C();
    }

    public void v() {
        executeBindings();
    }

    public boolean y() {
        return hasPendingBindings();
    }

    public void z() {
        invalidateAll();
    }
}
