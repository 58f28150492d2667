package components;

/** Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under an invented name: the component, made once. */
public class ComponentManagerHolder {
    public final callbacks.IndexedCallback supplier;
    public Object component;

    public ComponentManagerHolder(callbacks.IndexedCallback supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
