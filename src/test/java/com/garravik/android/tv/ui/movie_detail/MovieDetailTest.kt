/*
 * Robolectric tests that drive the TV activity against a local catalog server. Before any activity
 * is built, each test writes the server's base URL into the default shared preferences. openDetail
 * goes from the main screen to a movie's detail screen, and waitFor pumps the main looper until an
 * asynchronous result shows up. The tests check the detail's title, related titles, watch-list
 * label and Play button. They also check that the watch-list mark survives leaving and reopening
 * the detail and a Trakt login made through the settings screen, and that the shimmer stays up
 * while related titles cannot load.
 */
package com.garravik.android.tv.ui.movie_detail

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.keys.PreferenceKeys
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.activity.main.TvActivity
import com.garravik.android.tv.ui.activity.player.TvPlayerActivity
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.domain.model.Movie
import app.binding.LoginFragmentBinding
import app.binding.TwoTextItemBase
import app.crypto.EncryptedPreferences
import app.prefs.AppPreferences
import app.remote2.TraktRepository
import com.garravik.android.data.model.request.trakt.TraktIdsRequest
import com.garravik.android.data.model.request.trakt.TraktItemRequest
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import com.garravik.android.tv.ui.login.TvLoginFragment
import com.garravik.android.tv.ui.settings.TvSettingsFragment
import menu.NavMenuItem
import app.result.Success
import com.garravik.android.tv.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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

@RunWith(RobolectricTestRunner::class)
class MovieDetailTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop()
     * shuts down afterwards.
     */
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))

    @After
    fun stop() = server.stop()

    /**
     * Runs up to 200 rounds of idling the main looper, reading value and sleeping 20 ms, so about
     * 4 seconds of sleep in all. The first non-null value is returned; if none comes, the final
     * value()!! throws and fails the test.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return value()!!
    }

    /**
     * The activity defaults to a freshly built one; tests that reopen a detail pass the same
     * activity so its back stack and app state carry over.
     */
    private fun openDetail(movie: Movie, activity: TvActivity = Robolectric.buildActivity(TvActivity::class.java).setup().get(), before: () -> Unit = {}): TvMovieDetailFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        // before runs once the main fragment is primary and just before openMovie, so a test can
        // change conditions, such as stopping the server, before the detail starts loading.
        waitFor { host.childFragmentManager.primaryNavigationFragment as? TvMainFragment }.also { before() }.openMovie(movie)
        return waitFor { host.childFragmentManager.primaryNavigationFragment as? TvMovieDetailFragment }
    }

    @Before
    fun useServer() {
        val app = RuntimeEnvironment.getApplication()
        // The file named after the package plus _preferences is the default shared preferences;
        // commit writes synchronously, so the URL is stored before the activity reads it.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
    }

    private fun label(detail: TvMovieDetailFragment) = detail.getBinding().buttonAddToWatchList.findViewById<TextView>(R.id.textTitle)!!

    @Test
    fun homeCardOpensTheDetailWhichLoadsRelatedTitlesAndTogglesTheWatchList() {
        val detail = openDetail(Movie(id = 11, title = "Winter Atlas"))
        val model = detail.detailViewModel
        assertEquals("Winter Atlas", detail.getBinding().movieNameText.text.toString())
        // The lambda yields null while the list is empty, so waitFor keeps polling until the
        // related titles arrive; seven ids are expected from the served catalogue.
        assertEquals(listOf(3L, 6L, 7L, 8L, 9L, 11L, 101L), waitFor { model.relatedMovies.value.takeIf { it.isNotEmpty() } }.map { it.id })
        // The adapter is filled after the view model's list, so its count of 7 is awaited
        // separately.
        waitFor { detail.getBinding().relatedRecycler.adapter!!.itemCount.takeIf { it == 7 } }
        // The label view is looked up once and read after each click, which relies on the button
        // keeping the same TextView.
        val label = label(detail)
        detail.getBinding().buttonAddToWatchList.performClick()
        // The first click adds the title and the second removes it; each label change arrives
        // asynchronously, so it is awaited rather than asserted.
        waitFor { label.text.takeIf { it == "Added to watch list" } }
        detail.getBinding().buttonAddToWatchList.performClick()
        waitFor { label.text.takeIf { it == "Add to watch list" } }
        detail.getBinding().buttonPlayNow.performClick()
        // nextStartedActivity stays null until the button starts an activity; the started intent
        // must target the player activity.
        assertEquals(TvPlayerActivity::class.java.name, waitFor { shadowOf(detail.requireActivity()).nextStartedActivity }.component!!.className)
    }

    /** The watch-list label once the detail has loaded (the mark is read before the related titles). */
    private fun mark(detail: TvMovieDetailFragment): CharSequence {
        // Idling once more after the related titles appear lets any pending label update reach the
        // view before it is read.
        waitFor { detail.detailViewModel.relatedMovies.value.takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idle()
        return label(detail).text
    }

    @Test
    fun loggedInToTraktATitleAddedFromTheDetailReopensAsAdded() {
        // The repository is taken from the app's generated component; each cast fails the test if
        // the graph supplies another type.
        val trakt = ((RuntimeEnvironment.getApplication() as App).componentHolder.generatedComponent() as ComponentImpl).traktRepositoryProvider.get() as TraktRepository
        // Device-code login: the code is requested, its user code is activated on the server, and
        // only then is login called with the device code.
        runBlocking { val code = (trakt.requestDeviceCode() as Success).value; server.activate(code.userCode); trakt.login(code.deviceCode) }
        val detail = openDetail(Movie(id = 3))
        assertEquals("Add to watch list", mark(detail))
        detail.getBinding().buttonAddToWatchList.performClick()
        // Polls the server's first watch-list page until it holds the title, proving the click
        // reached the server before the detail is left.
        waitFor { runBlocking { (trakt.fetchWatchlistPage(1) as Success).value }.takeIf { it.isNotEmpty() } }
        val activity = detail.requireActivity() as TvActivity
        activity.onBackPressedDispatcher.onBackPressed()
        val again = openDetail(Movie(id = 3), activity)
        // A new view model on reopening means the Added label must come from stored or fetched
        // state, not from the first view model's memory.
        assertNotSame(detail.detailViewModel, again.detailViewModel)
        assertEquals("Added to watch list", mark(again))
        again.getBinding().buttonAddToWatchList.performClick()
        // Removal is likewise confirmed on the server before the detail is left.
        waitFor { runBlocking { (trakt.fetchWatchlistPage(1) as Success).value }.takeIf { it.isEmpty() } }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Add to watch list", mark(openDetail(Movie(id = 3), activity)))
    }

    @Test
    fun aTitleOnTheTraktListBeforeTheLoginShowsAddedAfterTheLoginScreen() {
        val component = (RuntimeEnvironment.getApplication() as App).componentHolder.generatedComponent() as ComponentImpl
        val trakt = component.traktRepositoryProvider.get() as TraktRepository
        runBlocking {
            val code = (trakt.requestDeviceCode() as Success).value; server.activate(code.userCode); trakt.login(code.deviceCode)
            // The title goes on the Trakt watch list, then logout ends the session, all before the
            // activity is built.
            trakt.addToWatchlist(TraktWatchlistRequest(listOf(TraktItemRequest(TraktIdsRequest(5009))), emptyList(), emptyList()))
            trakt.logout()
        }
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val main = waitFor { host.childFragmentManager.primaryNavigationFragment as? TvMainFragment }
        // Switches main to the Settings tab, whose login row then opens the login screen.
        main.onMenuSelected(NavMenuItem.SETTINGS)
        waitFor { main.childFragmentManager.findFragmentById(R.id.nested_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as? TvSettingsFragment }.let { (it.getBinding() as LoginFragmentBinding).loginLayout.performClick() }
        val login = waitFor { host.childFragmentManager.primaryNavigationFragment as? TvLoginFragment }
        // The login screen's text holds the user code after ": ". substringAfter gives an empty
        // string while no such text is shown, and ifEmpty turns that into null, so waitFor keeps
        // polling.
        server.activate(waitFor { (login.getBinding() as TwoTextItemBase).secondaryText.text.toString().substringAfter(": ", "").ifEmpty { null } })
        // The login screen polls for the token at the code's interval.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppPreferences.watchListIds(component.preferencesProvider.get() as EncryptedPreferences).ifEmpty { null } }
        // The detail is opened only after the stored watch-list ids are non-empty, so the mark
        // reflects the list fetched at login.
        assertEquals("Added to watch list", mark(openDetail(Movie(id = 9), activity)))
    }

    @Test
    fun theShimmerShowsWhileTheRelatedTitlesLoad() {
        // server::stop runs just before openMovie, so the related titles cannot load and the
        // shimmer is expected to stay visible.
        val shimmer = openDetail(Movie(id = 9), before = server::stop).getBinding().layoutMovieShimmer
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, shimmer.visibility)
    }
}
