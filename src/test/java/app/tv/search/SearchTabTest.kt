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
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))

    @After
    fun tearDown() = server.stop()

    private fun <T : Any> await(get: () -> T?): T? {
        repeat(300) {
            get()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return null
    }


    @Test
    fun typedQueryShowsResultsAndBlankShowsNoResult() {
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
            .putString(app.keys.PreferenceKeys.valueKey(), server.baseUrl()).commit()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val main = await { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull() as? TvMainFragment }!!
        main.onMenuSelected(NavMenuItem.SEARCH)
        val search = await { main.childFragmentManager.findFragmentById(R.id.nested_nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull() as? TvSearchFragment }!!
        val field = search.searchBinding!!.searchField
        field.setText("orbit")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { search.searchAdapter.size().takeIf { it > 0 } }
        assertEquals(listOf(4L, 102L), (0 until search.searchAdapter.size()).map { (search.searchAdapter.get(it) as Movie).id })
        assertNull(search.noResultBinding!!.root.parent)
        field.setText("  ")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { search.noResultBinding!!.root.parent }
        assertEquals(0, search.searchAdapter.size())
        assertNotNull(search.noResultBinding!!.root.parent)
    }
}
