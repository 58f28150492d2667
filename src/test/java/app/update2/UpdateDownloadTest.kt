package app.update2

import app.tv.browse.OneShotEvent
import app.update.downloadUpdate
import com.garravik.domain.model.LatestVersion
import download.Downloader
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CatalogServer
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    @Test
    fun theLatestApkIsDownloadedWithProgress() = runBlocking {
        val server = CatalogServer(Path.of("stubs/server/catalog.json"))
        val app = RuntimeEnvironment.getApplication()
        val model = UpdateViewModel(app, Downloader(app, OkHttpClient()))
        model.latestVersion.value = LatestVersion("2.1.0", 210, "", server.baseUrl() + "apk/app-210.apk", false)
        model.downloadUpdate()
        server.stop()
        assertEquals(100, model.progress.value)
        assertEquals(DownloadedUri(model.apkUri!!), (model.updateState.value as OneShotEvent).content)
        assertEquals(210 * 1024, app.contentResolver.openInputStream(model.apkUri!!)!!.readBytes().size)
    }
}
