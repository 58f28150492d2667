package fragments;

import android.app.Dialog;
import android.os.Bundle;

/** Stand-in for androidx.fragment.app.DialogFragment under an invented name: the real one, with its private dialog and dismissInternal reachable. */
public class BaseDialogFragment extends androidx.fragment.app.DialogFragment {
    public Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return mDialog = super.onCreateDialog(savedInstanceState);
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissAllowingStateLoss();
    }
}
