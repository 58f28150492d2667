/*
 * Lazily resolves either the view-model store or the creation extras from a store owner that is
 * itself created lazily. Both are deferred until first use. The owner is read only when invoke
 * runs, which forces the Lazy.
 */
package app.update;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * Typed as Object but set only from the constructor's Lazy; invoke casts it back before
     * reading the owner.
     */
    public final Object owner;

    public ViewModelStoreProvider(final Lazy owner, final int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        // Even indexes up to 28 yield the store, all others the creation extras.
        switch (this.index) {
            default: {
                // Each call reads the owner through the Lazy, which creates the owner on the first
                // call if it does not exist yet.
                final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)storeOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // An owner without a default factory gets CreationExtras.Empty in place of its creation extras.
                return CreationExtras.Empty.INSTANCE;
            }
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28: {
                // Each call fetches the owner's store afresh; nothing is cached here.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            }
        }
    }
}
