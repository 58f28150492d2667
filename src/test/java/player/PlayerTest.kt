/*
 * Robolectric tests of playback, on a television configuration, against one catalog server for the
 * whole class. Its URL is set as a system property before the class and cleared after it, and some
 * tests also write it into the default preferences and the remote config value. Two tests go
 * through the main screen to the player activity, from a continue-watching card or a detail's Play
 * now button. They then read the saved progress back from the app's database with raw SQL. The
 * other two start the player directly with a handmade episode source and drive its speed, quality
 * and subtitle menus, the last by D-pad keys.
 */
package player

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import app.content.model.MediaDetails
import app.content.model.StreamSource
import app.mapper.EpisodeDetailMapper
import com.garravik.android.data.model.response.EpisodeDetailResponse
import com.garravik.android.data.model.response.StreamResponse
import app.content.model.StreamUrl
import app.content.model.SubtitleSource
import app.tv.ui.SubtitleClickHandler
import android.widget.TextView
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.settings2.GeneralPreferenceReader
import androidx.test.platform.app.InstrumentationRegistry
import com.garravik.android.data.model.preference.GeneralPreference
import app.keys.PreferenceKeys
import com.garravik.android.tv.App
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.activity.main.TvActivity
import com.garravik.android.tv.ui.activity.player.TvPlayerActivity
import com.garravik.android.tv.ui.home.TvHomeFragment
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment
import com.garravik.domain.model.EpisodeSource
import com.garravik.domain.model.Movie
import androidx.room.util.performBlocking
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.FirebaseApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.CatalogServer
import startup.ComponentImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.nio.file.Path
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land-television-mdpi")
class PlayerTest {
    companion object {
        val server = CatalogServer(Path.of("stubs/server/catalog.json"))

        /**
         * setProperty returns the previous value; .let {} turns the result into Unit, since JUnit
         * requires this static method to return nothing.
         */
        @JvmStatic
        @BeforeClass
        fun pointAtServer() = System.setProperty("remoteconfig.remote_value", server.baseUrl()).let {}

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Cleared, so later test classes in the same JVM do not see this server.
            System.clearProperty("remoteconfig.remote_value")
            server.stop()
        }
    }

    /**
     * Unlike the other helpers, this returns null on timeout, so callers add !! where a value is
     * required. Each of the 100 rounds checks first, then sleeps 25 ms and advances the looper
     * clock by 100 ms.
     */
    private fun <T> waitFor(get: () -> T?): T? {
        repeat(100) {
            get()?.let { return it }
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return get()
    }

    /**
     * Depth-first search for the first home fragment anywhere in the fragment tree.
     */
    private fun find(manager: FragmentManager): TvHomeFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? TvHomeFragment ?: find(it.childFragmentManager) }

    @Test
    fun continueWatchingCardLoadsTheEpisodeSourcesThenThePlayerSavesItsProgress() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        (FirebaseApp.getInstance().components[RemoteConfigComponent::class.java] as RemoteConfigComponent).config.values["remote_value"] = server.baseUrl()
        val main = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val home = waitFor { find(main.supportFragmentManager) }!!
        // Clicks a continue-watching card for media 101 directly on the home fragment.
        home.onItemClicked(null, MediaDetails(101, "Harbor Lights", null, null, null, 6.5f, null, null, 1, 10111, 1, 40, 0), null, null)
        // The player starts only after the episode sources have loaded, so the started intent is
        // awaited.
        val intent = waitFor { shadowOf(main).nextStartedActivity }!!
        assertEquals(TvPlayerActivity::class.java.name, intent.component!!.className)
        // The episode source travels as a parcelable extra.
        val source = intent.getParcelableExtra<EpisodeSource>("episodeSource")!!
        // The first full-HD stream must point at the served file for episode 10111.
        assertEquals(server.baseUrl() + "media/10111/1080p.mp4", (source.streamUrls.fullHd as List<*>).map { (it as StreamUrl).url }.first())
        assertEquals(listOf("en", "fr", "es"), source.subtitles.map { it.langCode })
        // The main navigation stays on its main destination while the player runs as its own
        // activity.
        assertEquals(R.id.main, NavHostFragment.findNavController(home.requireParentFragment().requireParentFragment()).currentDestination!!.id)

        val player = Robolectric.buildActivity(TvPlayerActivity::class.java, intent).setup()
        assertEquals("Harbor Lights", player.get().playerControls.movieNameText.text.toString())
        // Pausing the player is expected to save progress. The row is read by raw SQL on the IO
        // dispatcher, retried until it exists.
        player.pause()
        val database = ((app as App).generatedComponent() as ComponentImpl).databaseProvider.get() as AppDatabase
        val saved = waitFor { runBlocking(Dispatchers.IO) { performBlocking(database, true, false) { c -> c.prepare("SELECT episode_id FROM tbl_continue_watch WHERE movie_id = 101").use { if (it.step()) it.getLong(0) else null } } } }
        // The saved row names the episode the card carried.
        assertEquals(10111L, saved)
    }

    @Test
    fun playNowOnADetailPlaysTheStreamWithItsTimesAndSavesItsProgress() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        val main = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitFor { host.childFragmentManager.primaryNavigationFragment as? TvMainFragment }!!.openMovie(Movie(id = 2, title = "Iron Lantern"))
        // Play now is pressed only once the detail's view model reports loading as false.
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? TvMovieDetailFragment)?.takeIf { it.getViewModel().loading.value == false } }!!.getBinding().buttonPlayNow.performClick()
        val player = Robolectric.buildActivity(TvPlayerActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup()
        val controls = player.get().playerControls
        // Both texts are mm:ss, so plain string comparison orders them: "00:10" >= "00:02" holds.
        // Waiting for two seconds of position shows playback is running before the duration is
        // checked.
        assertEquals("00:30", waitFor { controls.durationText.text.toString().takeIf { it.isNotEmpty() && controls.positionText.text.toString() >= "00:02" } })
        assertEquals(server.baseUrl() + "media/2/1080p.mp4", player.get().player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Starting playback starts a service with action_start and the media title.
        val start = shadowOf(app).nextStartedService
        assertEquals(listOf("action_start", "Iron Lantern"), listOf(start.action, start.getStringExtra("extra_media_title")))
        // Pausing, stopping and destroying the player starts the service again with action_stop.
        player.pause().stop().destroy()
        assertEquals("action_stop", shadowOf(app).nextStartedService.action)
        val database = ((app as App).generatedComponent() as ComponentImpl).databaseProvider.get() as AppDatabase
        val saved = waitFor { runBlocking(Dispatchers.IO) { performBlocking(database, true, false) { c -> c.prepare("SELECT episode_id, time, percent FROM tbl_continue_watch WHERE movie_id = 2").use { if (it.step()) listOf(it.getLong(0), it.getLong(1), it.getDouble(2)) else null } } } }!!
        assertEquals(2L, saved[0])
        // Time and percent must both have moved past zero.
        assertTrue(saved[1] as Long > 0 && saved[2] as Double > 0)
    }

    @Test
    fun speedAndQualitySelectionsApplyToThePlayer() {
        // The mapper turns four streams into the episode source the player reads.
        val source = EpisodeDetailMapper().map(EpisodeDetailResponse().apply {
            id = 1
            streams = listOf("1080p", "720p", "480p", "360p").map { StreamResponse().apply { quality = it; url = server.baseUrl() + "media/1/$it.mp4" } }
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), TvPlayerActivity::class.java).putExtra("movie", Movie(id = 1, title = "Clip")).putExtra("episodeSource", source)
        val activity = Robolectric.buildActivity(TvPlayerActivity::class.java, intent).setup().get()
        activity.playerControls.speedText.performClick()
        // The speed dialog is found by its fragment tag.
        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("speed") as SpeedSelectDialog? }!!
        dialog.binding.groupSpeed.check(R.id.radioSpeed1dot5)
        shadowOf(Looper.getMainLooper()).idle()
        // Checking the 1.5x radio changes both the player and its view model, and the dialog then
        // closes.
        assertEquals(1.5f, activity.player.playbackParameters.speed, 0f)
        assertEquals(1.5f, activity.getPlayerViewModel().speed, 0f)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("speed"))

        activity.playerControls.qualityText.performClick()
        // Waits until the dialog's view exists, since its radio buttons are read.
        val quality = waitFor { (activity.supportFragmentManager.findFragmentByTag("quality") as QualitySelectDialog?)?.takeIf { it.view != null } }!!
        // The SD chip is labelled with the 480p stream's quality.
        assertEquals("480p", quality.requireView().findViewById<android.widget.RadioButton>(R.id.chipSDP)!!.text)
        quality.requireView().findViewById<android.widget.RadioGroup>(R.id.chipGroupQuality)!!.check(R.id.chipSDP)
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing SD swaps the media item to the 480p URL.
        assertEquals(server.baseUrl() + "media/1/480p.mp4", activity.player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun subtitleMenuListsTheEpisodeSubtitlesAndTheChosenOnePlaysWithTheStreamKeepingTheStoredSettings() {
        val prefs = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ComponentImpl).preferencesProvider.get() as EncryptedPreferences
        // Stored settings are written as Moshi JSON under the general preference key before the
        // player starts.
        prefs.preferences.edit().putString(PreferenceKeys.generalPreferenceKey(), prefs.moshi.adapter(GeneralPreference::class.java).toJson(GeneralPreference(30, 2, 4, 6, 0, 0, 40, "en"))).commit()
        // A snapshot of the settings as read back, compared after the subtitle is chosen.
        val stored = GeneralPreferenceReader(prefs).readGeneralPreference()
        // Touch mode is switched off so views can hold key focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        fun subtitle(id: Long, lang: String, code: String) = SubtitleSource(id, 1, server.baseUrl() + "subtitles/1/$code.vtt", lang, code, false)
        val source = EpisodeSource(1, "Clip", null, null, 1, arrayListOf(subtitle(10, "English", "en"), subtitle(11, "Français", "fr")), StreamSource(listOf(StreamUrl(server.baseUrl() + "media/1/1080p.mp4", "mp4", 1L)), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))
        val intent = Intent(RuntimeEnvironment.getApplication(), TvPlayerActivity::class.java).putExtra("movie", Movie(id = 1, title = "Clip")).putExtra("episodeSource", source)
        // windowFocusChanged(true) gives the window focus, so key events reach its views.
        val activity = Robolectric.buildActivity(TvPlayerActivity::class.java, intent).setup().windowFocusChanged(true).get()
        // Sends a down and then an up event for one key through the view root, idling after each
        // so focus moves and clicks run.
        fun key(code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.window.decorView.viewRootImpl.dispatchInputEvent(KeyEvent(it, code)); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(activity.playerControls.playPauseButton.isFocused)
        // From play/pause, two steps right and then center open the subtitle menu.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // The menu lists an entry for no subtitle before the two sources, three rows in all.
        val list = waitFor { (activity.supportFragmentManager.findFragmentByTag("subtitle") as SubtitleClickHandler?)?.binding?.settingsList?.takeIf { it.childCount == 3 } }!!
        assertEquals(listOf("No subtitle", "English", "Français"), (0 until 3).map { list.getChildAt(it).findViewById<TextView>(R.id.textView)!!.text.toString() })
        assertTrue(list.getChildAt(0).isFocused)
        // Two steps down from No subtitle reach Français, and center picks it.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // Picking closes the menu and returns focus to play/pause.
        assertTrue(activity.playerControls.playPauseButton.isFocused)
        // Only the stored label changes, to fr; every other stored setting is kept.
        assertEquals(stored.copy(label = "fr"), GeneralPreferenceReader(prefs).readGeneralPreference())
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("subtitle"))
        // The media item is rebuilt with exactly the chosen subtitle, tagged fr.
        assertEquals("fr", activity.player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.single().language)
    }
}
