/*
 * A dialog button handler that asks for the write-external-storage permission through the
 * fragment's permission launcher.
 */
package app.update2;

import android.content.DialogInterface;

import app.tv.browse.TvTextResId;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.update.TVUpdateFragment;

public final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    public final TVUpdateFragment fragment;

    public StoragePermissionClickListener(TVUpdateFragment tVUpdateFragment) {
        this.fragment = tVUpdateFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TVUpdateFragment tVUpdateFragment = this.fragment;
        // An exception from launching the request shows an unknown-error message and does not
        // leave the click handler.
        try {
            tVUpdateFragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } catch (Exception unused) {
            tVUpdateFragment.showText(new TvTextResId(R.string.msg_unknown_error));
        }
    }
}
