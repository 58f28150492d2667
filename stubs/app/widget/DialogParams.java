package app.widget;

import android.content.DialogInterface;

/** Stand-in for androidx.appcompat.app.AlertController.AlertParams (package-private in appcompat) under an invented name: clickListener is mOnClickListener, keepOpenOnClick is mIsSingleChoice. */
public class DialogParams {
    public DialogInterface.OnClickListener clickListener;
    public boolean keepOpenOnClick;
}
