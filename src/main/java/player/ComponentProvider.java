/*
 * Supplies one object from the dialog's host activity for a lazy view model: kind 0 the
 * ViewModelStore, kind 1 the default creation extras, any other kind the default factory.
 */
package player;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ComponentProvider extends Lambda implements Function0 {
    public final int kind;
    public final SpeedSelectDialog owner;

    public ComponentProvider(SpeedSelectDialog speedSelectDialog, int i) {
        super(0);
        this.kind = i;
        this.owner = speedSelectDialog;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the dialog is not attached, so this must only run while it is
        // attached.
        switch (this.kind) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
