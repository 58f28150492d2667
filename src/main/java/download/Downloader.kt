package download

import android.content.Context
import android.net.Uri
import app.update2.UpdateViewModelHolder
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import net.solravia.ResponseBodyWrapper
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads a link to a file or a content uri, reporting progress through the update's holder. */
class Downloader(val context: Context, val client: OkHttpClient) {
    suspend fun download(url: String, fileName: String, progress: UpdateViewModelHolder) = runCatching {
        File(fileName).also { file -> file.outputStream().use { save(url, it, progress) } }
    }.rethrowCancel()

    suspend fun download(url: String, uri: Uri?, progress: UpdateViewModelHolder) = runCatching {
        context.contentResolver.openOutputStream(uri!!)!!.use { save(url, it, progress) }
        uri
    }.rethrowCancel()

    /** A cancelled download ends its coroutine rather than failing: no install and no error follow. */
    private fun <T> Result<T>.rethrowCancel() = onFailure { if (it is CancellationException) throw it }

    /** Copies the body a buffer at a time, stopping once the download's coroutine is cancelled. */
    private suspend fun save(url: String, out: OutputStream, progress: UpdateViewModelHolder) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val input = ResponseBodyWrapper(response.body!!, progress).source().inputStream()
            val buffer = ByteArray(8192)
            while (true) {
                currentCoroutineContext().ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
            }
        }
    }
}
