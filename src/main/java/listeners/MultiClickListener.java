package listeners;

import android.view.View;

import fragments.BaseDialogFragment;

/** Click listener of the player dialogs: kind 8 closes the dialog that owns it. */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public MultiClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ((BaseDialogFragment) owner).dismissInternal(false, false);
    }
}
