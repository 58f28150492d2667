/*
 * Update-screen state and download cleanup. Flows carry download progress, the current update
 * state wrapped as a one-shot event, and the latest version. The fragment's collectors read them.
 * deleteDownloadedApk removes a previously downloaded APK from the shared Downloads collection.
 */
package app.update2;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.tv.browse.BaseViewModel;
import app.tv.browse.OneShotEvent;

import com.garravik.android.tv.R;
import com.garravik.domain.model.LatestVersion;

import download.Downloader;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

public final class UpdateViewModel extends BaseViewModel {

    public final Application application;

    public final Downloader downloader;

    public Uri apkUri;

    public String fileName;

    /**
     * Kept so a new download request can cancel the one still running.
     */
    public Job downloadJob;

    public final MutableStateFlow progress;
    public final MutableStateFlow updateState;
    public final MutableStateFlow latestVersion;

    public UpdateViewModel(Application application, Downloader downloader) {
        Intrinsics.checkNotNullParameter(downloader, "downloader");
        this.application = application;
        this.downloader = downloader;
        // Progress starts at 0 before any download.
        this.progress = StateFlowKt.MutableStateFlow(0);
        // The starting state is Loading, wrapped in an event like every later state.
        this.updateState = StateFlowKt.MutableStateFlow(new OneShotEvent(UpdateStateSingleton.Loading));
        // A placeholder with blank text, which the fragment's blank-version check ignores.
        this.latestVersion = StateFlowKt.MutableStateFlow(new LatestVersion("", 0, "", "", false));
        this.fileName = "";
    }

    public final void deleteDownloadedApk() {
        try {
            android.app.Application application = this.application;
            Uri downloadsCollection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(downloadsCollection, "EXTERNAL_CONTENT_URI");
            ContentResolver resolver = application.getContentResolver();

            // Define what we are looking for
            String selection = MediaStore.Downloads.DISPLAY_NAME + " = ?";
            // The name is the apk_name string plus ".apk". For example, "app" would match
            // "app.apk".
            String[] selectionArgs = new String[] { application.getString(R.string.apk_name) + ".apk" };
            String[] projection = new String[]{MediaStore.Downloads._ID};

            try (Cursor cursor = resolver.query(
                    downloadsCollection,
                    projection,
                    selection,
                    selectionArgs,
                    null
            )) {
                // Only the first matching row is deleted; the cursor is closed on every path.
                if (cursor != null && cursor.moveToFirst()) {
                    // A missing _ID column makes getColumnIndexOrThrow throw. The outer catch then
                    // swallows that with any other failure, such as a failed query or delete.
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID));
                    Uri uriToDelete = ContentUris.withAppendedId(downloadsCollection, id);
                    Intrinsics.checkNotNullExpressionValue(uriToDelete, "withAppendedId(...)");

                    resolver.delete(uriToDelete, null, null);
                }
            }
        } catch (Exception e) {
        }
    }
}
