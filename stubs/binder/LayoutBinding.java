package binder;

import android.view.View;

/** Stand-in for androidx.databinding.ViewDataBinding under an invented name, for layouts with no variables: its bindings do nothing. */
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
}
