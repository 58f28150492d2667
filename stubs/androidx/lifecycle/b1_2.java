package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name: wraps the real one. */
public final class b1_2 implements kotlin.Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    public b1_2(kotlin.reflect.KClass<ViewModel> type, kd.a store, kd.a factory, kd.a extras) {
        lazy = new ViewModelLazy(type, store, factory, extras);
    }

    public ViewModel getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
