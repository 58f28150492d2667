/*
 * Robolectric tests of the home view model over the real data stack, all pointed at a catalog
 * server. That stack is encrypted preferences on a test preferences file, the service provider, a
 * Room database and the movie repository. load builds a view model, collects its ui events into
 * shown and polls until a condition holds. The tests check the order of the home rows and where
 * the continue-watching row lands, and a feed of only its first section. They also check the
 * message shown when the server is down, and that checkShortcuts rebuilds continue watching from
 * the database with the server down.
 */
package home

import android.os.Looper
import app.content.model.ContinueWatchRow
import app.content.model.MovieRow
import app.content.model.NetworkRow
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.domain.usecase.GetContinueWatchingUseCase
import app.domain.usecase.GetHomeUseCase
import app.keys.PreferenceKeys
import app.mapper.ContinueWatchMapper
import app.mapper.HomeMapper
import app.mapper.MovieMapper
import app.network.ServiceProvider
import app.remote2.MovieRepository
import app.tv.browse.TvTextResId
import com.garravik.android.tv.R
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CatalogServer
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * A var, so a test can replace it with a server for an edited catalogue.
     */
    private var server = CatalogServer(Path.of("stubs/server/catalog.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    /**
     * The base URL is written during construction, before the service provider below is built from
     * these preferences.
     */
    private val prefs = EncryptedPreferences(app.getSharedPreferences("test", 0), moshi).also {
        it.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
    }
    private val client = ServiceProvider(moshi, app, prefs)
    /**
     * The lambda reads client.service each time the repository calls it, rather than once.
     */
    private val repository = MovieRepository({ client.service }, prefs, AppDatabase.build(app))

    @After
    fun tearDown() {
        server.stop()
        repository.database.close()
    }

    /**
     * Collects every ui event the model emits during a test.
     */
    private val shown = mutableListOf<Any?>()

    private fun load(until: (HomeViewModel) -> Boolean): HomeViewModel {
        val model = HomeViewModel(GetHomeUseCase(repository, HomeMapper(MovieMapper())), GetContinueWatchingUseCase(repository, ContinueWatchMapper()))
        // With the Unconfined dispatcher, the collector starts right away in the calling thread,
        // so it is subscribed before the polling begins.
        CoroutineScope(Dispatchers.Unconfined).launch { model.uiEvents.collect { shown.add(it) } }
        // Up to 200 polls; the model is returned even if the condition never held, leaving the
        // assertions to fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(model)) return model
            Thread.sleep(20)
        }
        return model
    }

    @Test
    fun sectionsBecomeRowsWithContinueWatchingSecond() {
        // A continue-watching record for media 7 is stored before the model loads.
        runBlocking { repository.updateWatchProgress(7, 100, 3, 40, "Paper Kites", null, null, null, null, 7f, 0) }
        val rows = load { (it.continueWatching.value as List<*>).isNotEmpty() }.continueWatching.value as List<*>
        // Each row is named by its shortcut title, or by its class name when it has neither
        // shortcut, as with the continue-watching row.
        val titles = rows.map { (it as? MovieRow)?.shortcut?.title ?: (it as? NetworkRow)?.shortcut?.title ?: it!!::class.simpleName }
        assertEquals(listOf("Popular Movies", "ContinueWatchRow", "Top Rated Series", "Networks", "Companies", "Trending Movies", "Trending TV Series"), titles)
        // The tabs section's rows: each tab's titles of its type, most trending first.
        assertEquals(listOf(12, 3), rows.takeLast(2).map { (it as MovieRow).list.size })
        assertEquals(listOf(MediaType.MOVIE, MediaType.TV_SERIES), rows.takeLast(2).map { (it as MovieRow).mediaType })
        // The last row lists its titles most trending first.
        assertEquals(listOf(103L, 102L, 101L), (rows.last() as MovieRow).list.map { (it as Movie).id })
        assertEquals(listOf(7L), ((rows[1] as ContinueWatchRow).list).map { (it as app.content.model.MediaDetails).mediaId })
        assertEquals(12, (rows[0] as MovieRow).list.size)
    }

    @Test
    fun aFeedOfOnlyTheBannerShowsContinueWatching() {
        val catalog = org.json.JSONObject(java.io.File("stubs/server/catalog.json").readText())
        // Keeps only the first home section.
        catalog.put("home", org.json.JSONArray().put(catalog.getJSONArray("home").get(0)))
        server.stop()
        server = CatalogServer(java.io.File.createTempFile("banner", ".json").apply { writeText(catalog.toString()) }.toPath())
        // The preferences are pointed at the new server before the model is built.
        prefs.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        runBlocking { repository.updateWatchProgress(7, 100, 3, 40, "Paper Kites", null, null, null, null, 7f, 0) }
        val rows = load { (it.continueWatching.value as List<*>).isNotEmpty() }.continueWatching.value as List<*>
        // With only that section in the feed, continue watching is the single row.
        assertEquals(listOf(7L), ((rows.single() as ContinueWatchRow).list).map { (it as app.content.model.MediaDetails).mediaId })
    }

    @Test
    fun failedLoadShowsItsMessage() {
        // The server is stopped before the model exists, so its first load fails.
        server.stop()
        val model = load { shown.isNotEmpty() }
        assertEquals(emptyList<Any>(), model.continueWatching.value)
        // Exactly one event is expected: the no-internet message.
        assertEquals(TvTextResId(R.string.message_no_internet), shown.single())
    }

    @Test
    fun checkShortcutsPutsAWatchedTitleSecondFromTheDatabaseAlone() {
        // The model loads while the server is up. The watch record is added and the server stopped
        // afterwards, so checkShortcuts can only get the record from the database.
        val model = load { (it.continueWatching.value as List<*>).isNotEmpty() }
        runBlocking { repository.updateWatchProgress(7, 100, 3, 40, "Paper Kites", null, null, null, null, 7f, 0) }
        server.stop()
        model.checkShortcuts()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Polls until row 1 is a continue-watching row.
            if ((model.continueWatching.value as List<*>)[1] is ContinueWatchRow) break
            Thread.sleep(20)
        }
        val rows = model.continueWatching.value as List<*>
        // Rebuilding keeps the count of seven rows from the first load.
        assertEquals(7, rows.size)
        assertEquals(listOf(7L), ((rows[1] as ContinueWatchRow).list).map { (it as app.content.model.MediaDetails).mediaId })
    }
}
