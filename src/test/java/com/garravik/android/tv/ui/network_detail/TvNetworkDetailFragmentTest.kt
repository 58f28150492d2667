/*
 * Robolectric tests, on a television configuration, of the page listing one company's titles. The
 * page is served from a catalogue copy with extra titles, so the grid needs a second page.
 * openLanternPictures points both the shared preferences and the remote config value at the server
 * and builds the TV activity. It then finds the home fragment, feeds it a click on the company
 * card and returns the page that navigation adds. One test clicks a grid card and checks the
 * detail it opens; the other selects the last rows and checks paging.
 */
package com.garravik.android.tv.ui.network_detail

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.keys.PreferenceKeys
import app.tv.browse.NetworkPresenter
import com.garravik.android.tv.ui.activity.main.TvActivity
import com.garravik.android.tv.ui.home.TvHomeFragment
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.CatalogServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.HeaderItem

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land-television-mdpi")
class TvNetworkDetailFragmentTest {
    /**
     * One server serves every test in the class and is stopped after the last one.
     */
    companion object {
        // A copy of the catalogue in which Lantern Pictures has 25 titles: the sample's 4, then 21 more.
        val server = CatalogServer(Files.createTempFile("catalog", ".json").also { file ->
            val catalog = JSONObject(Files.readString(Path.of("stubs/server/catalog.json")))
            val movies = catalog.getJSONArray("movies")
            // Each extra title is a deep copy of the first movie, made by a toString round trip so
            // that setting id and title leaves the original untouched. Ids 201 to 221 give 21
            // copies, appended in order after the existing movies.
            for (id in 201..221) movies.put(JSONObject(movies.getJSONObject(0).toString()).put("id", id).put("title", "Lantern $id"))
            Files.writeString(file, catalog.toString())
        })

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Depth-first search of the fragment tree for the first home fragment, checking each fragment
     * before its children.
     */
    private fun find(manager: FragmentManager): TvHomeFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? TvHomeFragment ?: find(it.childFragmentManager) }

    /**
     * Up to 200 tries, each sleeping 20 ms and advancing the looper clock by 100 ms; it returns
     * quietly on timeout, leaving the later assertions to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        var tries = 0
        while (!done() && tries++ < 200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun openLanternPictures(): Pair<TvActivity, TvNetworkDetailFragment> {
        val app = RuntimeEnvironment.getApplication()
        // Both sources of the base URL are set before the activity is built, so whichever the app
        // reads points at this server.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        (FirebaseApp.getInstance().components[RemoteConfigComponent::class.java] as RemoteConfigComponent).config.values["remote_value"] = server.baseUrl()
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        idleUntil { find(activity.supportFragmentManager) != null }
        // Simulates choosing company 11 from a Companies row; the view holders are passed as null.
        find(activity.supportFragmentManager)!!.onItemClicked(null, Network(11, "Lantern Pictures", null), null, ListRow(HeaderItem(1, "Companies"), androidx.leanback.widget.ArrayObjectAdapter(NetworkPresenter())))
        shadowOf(Looper.getMainLooper()).idle()
        // Navigation puts the network page last among the children of the activity's first
        // fragment.
        return activity to activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.last() as TvNetworkDetailFragment
    }

    @Test
    fun aCardOpensItsTitlesDetail() {
        val (activity, page) = openLanternPictures()
        // Waits for at least two children in the grid, since the card clicked is the first child
        // of the second one.
        idleUntil { (page.view?.findViewById<ViewGroup>(com.garravik.android.tv.R.id.browse_grid)?.childCount ?: 0) > 1 }
        (page.requireView().findViewById<ViewGroup>(com.garravik.android.tv.R.id.browse_grid)!!.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.last() as TvMovieDetailFragment
        assertEquals("Seventh Orbit", detail.movie.title)
    }

    @Test
    fun theLastRowLoadsOnlyTheNextPageAndNothingPastTheLast() {
        val page = openLanternPictures().second
        val grid = page.rowsAdapter.value as androidx.leanback.widget.ArrayObjectAdapter
        // The first page brings 20 titles.
        idleUntil { grid.size() == 20 }
        // Rows of 7: position 14 opens the last row of page 1.
        page.setSelectedPosition(14)
        idleUntil { grid.size() > 20 }
        // Page 2 adds only its 5 new titles, each once.
        assertEquals(listOf("The Long Meadow", "Seventh Orbit", "Salt and Stone", "The Last Signal") + (201..221).map { "Lantern $it" }, grid.unmodifiableList<Movie>().map { it.title })
        // Page 2 came short: the last row asks for no page past it.
        page.setSelectedPosition(24)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, page.viewModelDelegate.value.loading.value)
        // After the short second page, selecting position 24 starts no load, and the page counter
        // stays at 3.
        assertEquals(3, page.viewModelDelegate.value.currentPage)
    }
}
