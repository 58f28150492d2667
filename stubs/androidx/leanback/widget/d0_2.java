package androidx.leanback.widget;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx.lifecycle.ViewModelProvider under an obfuscated name, and for a service's lifecycle dispatcher under the same name: q is its real LifecycleRegistry, N hands it an event. */
public final class d0_2 {
    public final ViewModelProvider provider;

    public d0_2(androidx.lifecycle.f1_2 store, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(store.store, factory);
        this.q = null;
    }

    public final androidx.lifecycle.LifecycleRegistry q;

    public d0_2(androidx.lifecycle.LifecycleOwner owner) {
        this.provider = null;
        this.q = new androidx.lifecycle.LifecycleRegistry(owner);
    }

    public final void N(androidx.lifecycle.Lifecycle.Event event) {
        q.handleLifecycleEvent(event);
    }

    public final <T extends ViewModel> T H(Class<T> type) {
        return provider.get(type);
    }
}
