/*
 * Downloads the latest version's APK into the public Downloads folder and reports the outcome
 * through updateState. Before Android 11 it writes to a plain file path kept in fileName; from
 * Android 11 on it writes through a MediaStore entry whose URI is kept in apkUri. Either branch
 * emits a downloaded event on success, or resets to Idle and shows an unknown-error message on
 * failure.
 */
package app.update

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.garravik.android.tv.R
import app.tv.browse.OneShotEvent as Event
import app.tv.browse.TvTextResId as MessageEvent
import app.update2.DownloadedFile
import app.update2.DownloadedUri
import app.update2.UpdateStateSingleton
import app.update2.UpdateViewModel
import app.update2.UpdateViewModelHolder
import com.garravik.domain.model.LatestVersion
import java.io.File

suspend fun UpdateViewModel.downloadUpdate() {
    val fName = application.getString(R.string.apk_name)
    // Android 11 is API 30, so API 29 and below take the file-path branch.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val fileName =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/$fName.apk"
        this.fileName = fileName
        // latestVersion must already hold a LatestVersion, or this cast throws before any download
        // starts.
        downloader.download((latestVersion.value as LatestVersion).link, fileName, UpdateViewModelHolder(this, 0))
            .onSuccess { file ->
                updateState.emit(Event(DownloadedFile(file)))
            }.onFailure { it ->
                runCatching {
                    // Wrapped in runCatching so a failed delete still lets the Idle reset and
                    // error message run.
                    File(fileName).apply { if (exists()) delete() }
                }
                updateState.emit(Event(UpdateStateSingleton.Idle))
                sendUiEvent(MessageEvent(R.string.msg_unknown_error))
            }
    } else {
        deleteDownloadedApk()
        val resolver = application.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$fName.apk")
            put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.android.package-archive")
            // RELATIVE_PATH puts the entry in the same public Downloads folder the older branch
            // writes to.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        apkUri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        downloader.download((latestVersion.value as LatestVersion).link, apkUri, UpdateViewModelHolder(this, 1))
            .onSuccess { file ->
                updateState.emit(Event(DownloadedUri(file)))
            }.onFailure { it ->
                deleteDownloadedApk()
                // Same failure ending as the older branch: Idle first, then the error message.
                updateState.emit(Event(UpdateStateSingleton.Idle))
                sendUiEvent(MessageEvent(R.string.msg_unknown_error))
            }
    }
}
