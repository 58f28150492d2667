/*
 * Drives TvActivity into the My List screen using D-pad key events and reads what the grid's
 * adapter holds. myListAfterScrolling stores the server address, turns touch mode off and waits
 * for TvMainFragment and then TvMyListFragment. It waits for the first items, focuses the grid and
 * presses down six times so later pages load. The local test fills the database with 21 titles;
 * the logged-in test logs in through the device code and adds two items through TraktRepository
 * first.
 */
package app.tv.hilt

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.keys.PreferenceKeys
import app.model2.WatchListItem
import app.remote2.MovieRepository
import app.remote2.TraktRepository
import app.result.Success
import com.garravik.android.data.model.request.trakt.TraktIdsRequest
import com.garravik.android.data.model.request.trakt.TraktItemRequest
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import com.garravik.android.tv.App
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.activity.main.TvActivity
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.android.tv.ui.mylist.TvMyListFragment
import com.garravik.domain.model.Movie
import kotlinx.coroutines.runBlocking
import menu.NavMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CatalogServer
import startup.ComponentImpl
import java.nio.file.Path
import java.time.Duration

/** My List: the Trakt watch list when logged in, else the watch-list table, in pages of 20 shown once each. */
@RunWith(RobolectricTestRunner::class)
class WatchListTest {
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))
    private val component = (RuntimeEnvironment.getApplication() as App).componentHolder.generatedComponent() as ComponentImpl
    private val prefs = component.preferencesProvider.get() as EncryptedPreferences

    /**
     * Holds the movies read at the end of myListAfterScrolling, so a test can check their titles
     * and posters.
     */
    private var shown = emptyList<Movie>()

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the first non-null value, trying up to 300 times. Between tries it advances the main
     * looper by 100 ms and sleeps 20 ms of real time so background loads can finish; it returns
     * null when time runs out.
     */
    private fun <T : Any> await(get: () -> T?): T? {
        repeat(300) {
            get()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return null
    }

    /** Opens My List and moves down its grid to the end; the ids it then shows. */
    private fun myListAfterScrolling(): List<Long> {
        prefs.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        // With touch mode off, requestFocus and D-pad moves work as they do on a TV.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val main = await { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull() as? TvMainFragment }!!
        main.onMenuSelected(NavMenuItem.MY_LIST)
        val list = await { main.childFragmentManager.findFragmentById(R.id.nested_nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull() as? TvMyListFragment }!!
        // The grid is focused only once at least one item has loaded.
        await { list.movieAdapter.size().takeIf { it > 0 } }
        list.requireView().findViewById<View>(R.id.grid_frame)!!.requestFocus()
        // Six down presses, each followed by 500 ms of looper time, reach the end of the grid so
        // the next page is requested.
        repeat(6) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // Reads every item that ended up in the adapter, in order.
        shown = (0 until list.movieAdapter.size()).map { list.movieAdapter.get(it) as Movie }
        return shown.map { it.id }
    }

    @Test
    fun twentyOneLocalTitlesShowOnceEach() {
        val database = component.databaseProvider.get() as AppDatabase
        runBlocking {
            // The service lambda throws if called, so inserting into the watch-list table must not
            // touch the network.
            for (id in 1L..21L) MovieRepository({ error("no network") }, prefs, database).insertWatchListItem(WatchListItem(id, id, "", "Title $id", "movie", "", "", "2020", "", ""))
        }
        // 21 titles need a page of 20 and a second page of 1; each id must appear once, in order.
        assertEquals((1L..21L).toList(), myListAfterScrolling())
    }

    @Test
    fun loggedInShowsTheTraktWatchList() {
        val trakt = component.traktRepositoryProvider.get() as TraktRepository
        // The address has to be stored here as well because login runs before myListAfterScrolling
        // stores it.
        prefs.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        runBlocking {
            val code = (trakt.requestDeviceCode() as Success).value
            server.activate(code.userCode)
            trakt.login(code.deviceCode)
            trakt.addToWatchlist(TraktWatchlistRequest(listOf(TraktItemRequest(TraktIdsRequest(5003))), emptyList(), listOf(TraktItemRequest(TraktIdsRequest(6101)))))
        }
        // Items added with ids 5003 and 6101 are expected in the grid as ids 3 and 101.
        assertEquals(listOf(3L, 101L), myListAfterScrolling())
        assertEquals(listOf("Quiet Harbor" to server.baseUrl() + "img/m3.jpg", "Harbor Lights" to server.baseUrl() + "img/s101.jpg"), shown.map { it.title to it.posterPath })
    }
}
