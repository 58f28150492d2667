package s1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for LoaderManagerImpl.LoaderViewModel under its obfuscated name: the loaders kept for an activity. */
public final class a extends ViewModel {
    public static final ViewModelProvider.Factory e = new ViewModelProvider.NewInstanceFactory();
    public final androidx.collection.SparseArrayCompat d = new androidx.collection.SparseArrayCompat();
}
