/*
 * Receives activity-result callbacks for the update fragment, acting by type. For the storage
 * permission, a denied result shows a message. A granted result marks downloading, cancels any
 * running download job and starts a new one on the view model. For the install-permission result,
 * it checks the install right again and then installs whichever downloaded file or Uri the current
 * update state holds.
 */
package app.update2;

import app.tv.browse.OneShotEvent;
import app.tv.browse.TvTextResId;
import home.ShortcutsCoroutine;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.update.TVUpdateFragment;
import androidx.activity.result.ActivityResultCallback;
import kotlinx.coroutines.Job;

public final class UpdateResultObserver implements ActivityResultCallback<Object> {
    public final int type;
    public final TVUpdateFragment fragment;

    public UpdateResultObserver(TVUpdateFragment tVUpdateFragment, int type) {
        this.type = type;
        this.fragment = tVUpdateFragment;
    }

    // Type 0 receives the storage permission result, the other type an activity result.
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TVUpdateFragment tVUpdateFragment = this.fragment;
                // Both the callback's Boolean and a fresh permission check must pass. If either is
                // false, the user sees the denied message.
                if (!booleanValue || !tVUpdateFragment.hasStoragePermission()) {
                    tVUpdateFragment.showText(new TvTextResId(R.string.msg_permission_denied));
                    break;
                } else {
                    tVUpdateFragment.setDownloading(true);
                    UpdateViewModel viewModel = tVUpdateFragment.getViewModel();
                    Job job = viewModel.downloadJob;
                    if (job != null) {
                        // Cancelling first keeps at most one download job held by the view model.
                        // The new job replaces the reference.
                        job.cancel(null);
                    }
                    viewModel.downloadJob = viewModel.launchTask(false, new ShortcutsCoroutine(viewModel, null, 3));
                    break;
                }
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                TVUpdateFragment tVUpdateFragment2 = this.fragment;
                // The returned result is not read. Only the current install permission decides
                // what happens.
                if (!tVUpdateFragment2.canRequestInstall()) {
                    tVUpdateFragment2.showText(new TvTextResId(R.string.msg_permission_denied));
                    break;
                } else {
                    // Reads the event's content directly rather than through
                    // getContentIfNotHandled, so a state already handled can still be installed.
                    UpdateState state = (UpdateState) ((OneShotEvent) tVUpdateFragment2.getViewModel().updateState.getValue()).content;
                    if (!(state instanceof DownloadedFile)) {
                        if (!(state instanceof DownloadedUri)) {
                            // Idle, Loading or any other state leads to no install.
                            break;
                        } else {
                            DownloadedUri downloadedUri = (DownloadedUri) state;
                            tVUpdateFragment2.installFromUri(downloadedUri.uri);
                            break;
                        }
                    } else {
                        DownloadedFile downloadedFile = (DownloadedFile) state;
                        tVUpdateFragment2.installFromFile(downloadedFile.file);
                        break;
                    }
                }
        }
        return;
    }
}
