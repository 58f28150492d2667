package download

import android.content.Context
import android.net.Uri
import app.update2.UpdateViewModelHolder
import java.io.File
import java.io.IOException
import java.io.OutputStream
import net.solravia.ResponseBodyWrapper
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads a link to a file or a content uri, reporting progress through the update's holder. */
class Downloader(val context: Context, val client: OkHttpClient) {
    fun download(url: String, fileName: String, progress: UpdateViewModelHolder) = runCatching {
        File(fileName).also { file -> file.outputStream().use { save(url, it, progress) } }
    }

    fun download(url: String, uri: Uri?, progress: UpdateViewModelHolder) = runCatching {
        context.contentResolver.openOutputStream(uri!!)!!.use { save(url, it, progress) }
        uri
    }

    private fun save(url: String, out: OutputStream, progress: UpdateViewModelHolder) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            ResponseBodyWrapper(response.body!!, progress).source().inputStream().copyTo(out)
        }
    }
}
