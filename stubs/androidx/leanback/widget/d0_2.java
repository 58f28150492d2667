package androidx.leanback.widget;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx.lifecycle.ViewModelProvider under an obfuscated name. */
public final class d0_2 {
    public final ViewModelProvider provider;

    public d0_2(androidx.lifecycle.f1_2 store, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(store.store, factory);
    }

    public final <T extends ViewModel> T H(Class<T> type) {
        return provider.get(type);
    }
}
