/*
 * Tests the Search tab. openSearch stores the server address, opens TvActivity with touch mode
 * off, waits for TvMainFragment, selects Search and waits for TvSearchFragment. It then types the
 * query and fires the IME search action. The tests check where left focus goes from the search
 * field, the results for "orbit" and the no-result view for a blank query. The last test checks
 * that two pages of 50 results are still there, in order, after opening a detail screen and going
 * back.
 */
package app.tv.search

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.test.platform.app.InstrumentationRegistry
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.activity.main.TvActivity
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.android.tv.ui.search.TvSearchFragment
import com.garravik.domain.model.Movie
import menu.NavMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CatalogServer
import java.nio.file.Path

/** The Search tab: a typed query shows the server's results in the grid, a blank one the no-result message. */
@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    /**
     * A var because the paging test replaces the server, and tearDown stops whichever one is
     * current.
     */
    private var server = CatalogServer(Path.of("stubs/server/catalog.json"))

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the first non-null value within 300 tries, advancing the main looper 100 ms and
     * sleeping 20 ms between tries; otherwise it returns null.
     */
    private fun <T : Any> await(get: () -> T?): T? {
        repeat(300) {
            get()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return null
    }


    private fun openSearch(query: String): Pair<TvSearchFragment, TvMainFragment> {
        // Stores the address under valueKey in the default SharedPreferences.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
            .putString(app.keys.PreferenceKeys.valueKey(), server.baseUrl()).commit()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val main = await { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull() as? TvMainFragment }!!
        main.onMenuSelected(NavMenuItem.SEARCH)
        val search = await { main.childFragmentManager.findFragmentById(R.id.nested_nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull() as? TvSearchFragment }!!
        search.searchBinding!!.searchField.setText(query)
        // Fires the search as the keyboard's search action would.
        search.searchBinding!!.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return search to main
    }

    @Test
    fun leftFromTheSearchFieldFocusesTheSelectedSearchItem() {
        val (search, main) = openSearch("orbit")
        val field = search.searchBinding!!.searchField
        await { search.searchAdapter.size().takeIf { it > 0 } }
        field.requestFocus()
        // Moving left from the field must land on the sidebar's search item.
        assertSame(main.sidebar.menu.viewSearch, field.focusSearch(android.view.View.FOCUS_LEFT))
    }

    @Test
    fun typedQueryShowsResultsAndBlankShowsNoResult() {
        val search = openSearch("orbit").first
        val field = search.searchBinding!!.searchField
        await { search.searchAdapter.size().takeIf { it > 0 } }
        assertEquals(listOf(4L, 102L), (0 until search.searchAdapter.size()).map { (search.searchAdapter.get(it) as Movie).id })
        // While there are results, the no-result view is not attached to the layout.
        assertNull(search.noResultBinding!!.root.parent)
        field.setText("  ")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits until the blank query attaches the no-result view.
        await { search.noResultBinding!!.root.parent }
        assertEquals(0, search.searchAdapter.size())
        assertNotNull(search.noResultBinding!!.root.parent)
    }

    @Test
    fun backFromDetailKeepsPagesOneAndTwoInOrder() {
        val catalog = org.json.JSONObject(java.io.File("stubs/server/catalog.json").readText())
        val movies = catalog.getJSONArray("movies")
        // Adds 120 copies of the first movie, with ids 5001 to 5120 and titles from "Zed 001" to
        // "Zed 120"; for example, i = 7 gives id 5007 and "Zed 007".
        for (i in 1..120) movies.put(org.json.JSONObject(movies.getJSONObject(0).toString()).put("id", 5000 + i).put("title", "Zed %03d".format(i)))
        server.stop()
        // Restarts the server on a temporary file holding the larger catalog.
        server = CatalogServer(java.io.File.createTempFile("zed", ".json").apply { writeText(catalog.toString()) }.toPath())
        val (search, main) = openSearch("zed")
        // The first page of the search holds 50 results.
        await { search.searchAdapter.size().takeIf { it == 50 } }
        // Typed but not searched: the next page is still the last search's.
        search.searchBinding!!.searchField.setText("orbit")
        // Selecting position 45, near the end of page one, requests page two.
        search.setSelectedPosition(45)
        await { search.searchAdapter.size().takeIf { it == 100 } }
        // Position 60 is on the second page.
        main.openMovie(search.searchAdapter.get(60) as Movie)
        val host = search.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        await { host.fragments.lastOrNull() as? com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment }!!
        search.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { host.fragments.lastOrNull() as? TvMainFragment }!!
        // Gives any reload after going back two seconds of looper time to settle.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Both pages must still be there with no reset or repeats: ids 5001 to 5100 in order.
        assertEquals((5001L..5100L).toList(), (0 until search.searchAdapter.size()).map { (search.searchAdapter.get(it) as Movie).id })
    }
}
