/*
 * Robolectric tests of the app update flow; the file-wide suppression covers the deprecated
 * PreferenceManager. The first test serves a catalogue whose versionCode is raised from 210 to 211
 * and lets the TV activity open the update screen on its own. It presses Update now and waits for
 * the downloaded state and the install settings screen. The second test builds the update view
 * model directly against a local server that holds a download half sent. It cancels the job
 * mid-body and checks the state never becomes downloaded.
 */
@file:Suppress("DEPRECATION")

package com.garravik.android.tv.ui.update

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.preference.PreferenceManager
import app.keys.PreferenceKeys
import app.tv.browse.OneShotEvent
import app.update2.DownloadedUri
import app.update2.UpdateStateSingleton
import app.update2.UpdateViewModel
import com.garravik.domain.model.LatestVersion
import com.sun.net.httpserver.HttpServer
import download.Downloader
import home.ShortcutsCoroutine
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.activity.main.TvActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CatalogServer
import java.nio.file.Files
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class TVUpdateFragmentTest {
    /**
     * Up to 500 rounds of idling and 20 ms sleeps, about 10 seconds, then an AssertionError.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aNewerVersionOpensTheUpdateWhichDownloadsTheApkWithProgressAndAsksToInstall() {
        val catalog = Files.createTempFile("catalog", ".json")
        // The replace only matches the exact text "versionCode":210; without that text the served
        // catalogue stays unchanged.
        Files.writeString(catalog, Files.readString(Path.of("stubs/server/catalog.json")).replace("\"versionCode\":210", "\"versionCode\":211"))
        val server = CatalogServer(catalog)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val update = waitFor { host.childFragmentManager.primaryNavigationFragment as? TVUpdateFragment }
        update.binding.root!!.findViewById<View>(R.id.buttonUpdateNow)!!.performClick()
        // updateState wraps its content in a OneShotEvent; the wait ends when that content is a
        // DownloadedUri.
        waitFor { (update.getViewModel().updateState.value as OneShotEvent).content as? DownloadedUri }
        val install = waitFor { shadowOf(activity).nextStartedActivityForResult }
        server.stop()
        // Progress must read 100 once the whole file has arrived.
        assertEquals(100, update.binding.downloadProgress.progress)
        // Installing first opens the settings screen for allowing installs from unknown sources.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, install.intent.action)
    }

    @Test
    fun cancelDuringADownloadEndsWithoutADownloadedState() {
        val release = CountDownLatch(1)
        // Port 0 lets the system pick a free port; backlog 0 takes the default.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        slow.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 1L shl 20)
            exchange.responseBody.write(ByteArray(1 shl 16))
            exchange.responseBody.flush()
            release.await(10, TimeUnit.SECONDS)
            runCatching { exchange.responseBody.write(ByteArray((1 shl 20) - (1 shl 16))); exchange.close() }
        }
        slow.start()
        val application = RuntimeEnvironment.getApplication()
        val model = UpdateViewModel(application, Downloader(application, OkHttpClient()))
        model.latestVersion.value = LatestVersion("2.1.1", 211, "", "http://127.0.0.1:${slow.address.port}/app.apk", false)
        model.downloadJob = model.launchTask(false, ShortcutsCoroutine(model, null, 3))
        // A positive progress shows the first 64 KiB arrived while the server is still blocked.
        waitFor { (model.progress.value as Int).takeIf { it > 0 } }
        // Cancelling before the latch is released stops the job in the middle of the body.
        model.downloadJob!!.cancel(null)
        release.countDown()
        waitFor { model.downloadJob!!.isCompleted.takeIf { it } }
        slow.stop(0)
        // The state stays Loading and never becomes a DownloadedUri.
        assertEquals(UpdateStateSingleton.Loading, (model.updateState.value as OneShotEvent).content)
    }
}
