package binder;

import android.view.View;

/** Stand-in for androidx.databinding.ViewDataBinding under an invented name. */
public abstract class LayoutBinding extends v0.g_2 {
    public LayoutBinding(BindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
