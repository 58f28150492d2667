/*
 * Checks the episode list against a CatalogServer started from stubs/server/catalog.json in two
 * ways. The first runs the app, opens series 102 and presses its more-episodes button; the second
 * drives EpisodeListViewModel directly over a MovieRepository. Property initializers run top to
 * bottom, so each test instance stores the server address before it builds the client and
 * repository. tearDown stops the server and closes the database after every test.
 */
package app.update

import android.os.Looper
import app.content.model.Season
import app.content.model.SeasonInfo
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.domain.usecase.GetSeasonsUseCase
import app.keys.PreferenceKeys
import app.mapper.SeasonMapper
import app.network.ServiceProvider
import app.remote2.MovieRepository
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType
import com.squareup.moshi.Moshi
import androidx.fragment.app.Fragment
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.activity.main.TvActivity
import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment
import org.robolectric.Robolectric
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
class EpisodeListTest {
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * commit() writes synchronously, so the address is stored before the client below is built on
     * these preferences.
     */
    private val prefs = EncryptedPreferences(app.getSharedPreferences("test", 0), Moshi.Builder().build()).also {
        it.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
    }
    private val client = ServiceProvider(Moshi.Builder().build(), app, prefs)
    private val repository = MovieRepository({ client.service }, prefs, AppDatabase.build(app))

    @After
    fun tearDown() {
        server.stop()
        repository.database.close()
    }

    /**
     * Polls up to 200 rounds. Each round advances the main looper 20 ms, returns the value if it
     * is non-null, and otherwise sleeps 20 ms of real time for background work. After the last
     * round the final !! throws and fails the test; with takeIf { it == 3 }, a count of 2 keeps
     * polling.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        return value()!!
    }

    @Test
    fun moreEpisodesShowsTheSeasonsAndASeasonClickShowsItsEpisodes() {
        // The address also goes into the app's default preferences file, named package name plus
        // "_preferences", which is separate from the "test" file above.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        val host = Robolectric.buildActivity(TvActivity::class.java).setup().get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        waitFor { host.childFragmentManager.primaryNavigationFragment as? TvMainFragment }.openMovie(Movie(id = 102, title = "Orbit Station", type = MediaType.TV_SERIES))
        val detail = waitFor { host.childFragmentManager.primaryNavigationFragment as? TvMovieDetailFragment }
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(detail)
        // Each poll clicks more-episodes again while the destination is still movieDetail, so a
        // click made too early is retried. Once navigation moves on, the poll only waits for the
        // episode list.
        val list = waitFor { if (nav.currentDestination!!.id == R.id.movieDetail) detail.getBinding().buttonMoreEpisode.performClick(); host.childFragmentManager.primaryNavigationFragment as? TvEpisodeListFragment }
        val binding = list.getBinding()
        assertEquals("2 seasons", waitFor { binding.textSecondary.text.toString().takeIf { it.isNotEmpty() && !it.startsWith("0") } })
        waitFor { binding.gridPrimary.adapter!!.itemCount.takeIf { it == 3 } }
        // Waits for the second season's row to be laid out and clicks it, then waits for the
        // primary grid to hold two items instead of three.
        waitFor { binding.gridSecondary.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        waitFor { binding.gridPrimary.adapter!!.itemCount.takeIf { it == 2 } }
    }

    @Test
    fun seriesLoadShowsItsSeasonsAndTheFirstSeasonsEpisodes() {
        val model = EpisodeListViewModel(GetSeasonsUseCase(repository, SeasonMapper()))
        model.launchTask(true, UpdateSuspendTask(model, Movie(id = 102, type = MediaType.TV_SERIES), null, 0))
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.episodes.value as List<*>).isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Season 1", "Season 2"), (model.seasons.value as List<Season>).map { it.name })
        assertEquals(listOf("Orbit Station S1E1", "Orbit Station S1E2", "Orbit Station S1E3"), (model.episodes.value as List<SeasonInfo>).map { it.episodeName })
    }
}
