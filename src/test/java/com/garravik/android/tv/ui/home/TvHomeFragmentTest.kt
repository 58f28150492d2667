/*
 * Opens the home screen against a CatalogServer and clicks the same network card under three row
 * headers. After each click it records the networkType argument the navigation carries and pops
 * back. Only under Companies does it wait for the opened page to list movies, and it checks those
 * titles. The server and the remoteconfig.remote_value system property holding its address live
 * for the whole class.
 */
package com.garravik.android.tv.ui.home

import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.tv.browse.NetworkPresenter
import com.garravik.android.tv.ui.activity.main.TvActivity
import com.garravik.android.tv.ui.network_detail.TvNetworkDetailFragment
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import app.keys.PreferenceKeys
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.FirebaseApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.CatalogServer
import java.nio.file.Path
import java.time.Duration
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.HeaderItem

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land-television-mdpi")
class TvHomeFragmentTest {
    companion object {
        val server = CatalogServer(Path.of("stubs/server/catalog.json"))

        @JvmStatic
        @BeforeClass
        fun pointAtServer() {
            System.setProperty("remoteconfig.remote_value", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("remoteconfig.remote_value")
            server.stop()
        }
    }

    /**
     * Depth-first search: each fragment is checked itself, then its child fragments, and the first
     * TvHomeFragment found is returned.
     */
    private fun find(manager: FragmentManager): TvHomeFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? TvHomeFragment ?: find(it.childFragmentManager) }

    @Test
    fun networkCardOpensCompaniesOnlyUnderTheCompaniesHeader() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        (FirebaseApp.getInstance().components[RemoteConfigComponent::class.java] as RemoteConfigComponent).config.values["remote_value"] = server.baseUrl()
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        var home: TvHomeFragment? = null
        var tries = 0
        // Up to 100 rounds of 25 ms sleep and 100 ms of looper time, while waiting for the home
        // fragment to appear.
        while (home == null && tries++ < 100) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            home = find(activity.supportFragmentManager)
        }
        // The home fragment's grandparent is the fragment whose NavController handles these
        // clicks.
        val nav = NavHostFragment.findNavController(home!!.requireParentFragment().requireParentFragment())
        var titles: List<String?> = emptyList()
        val types = listOf("Companies", "Networks", "Featured").map { header ->
            home.onItemClicked(null, Network(11, "Lantern Pictures", null), null, ListRow(HeaderItem(1, header), androidx.leanback.widget.ArrayObjectAdapter(NetworkPresenter())))
            shadowOf(Looper.getMainLooper()).idle()
            // The page lists the company's movies from the server.
            val page = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.last() as TvNetworkDetailFragment
            // tries is shared with the first loop, so this poll stops once 300 is reached in
            // total. If home took 10 tries, at most 290 polls remain. Once Companies has filled
            // titles, the later headers skip the wait.
            while (header == "Companies" && titles.isEmpty() && tries++ < 300) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                // The page's rows adapter is read as a list of Movie and mapped to titles.
                titles = (page.rowsAdapter.value as androidx.leanback.widget.ArrayObjectAdapter).unmodifiableList<Movie>().map { it.title }
            }
            // The argument is read from the back stack entry before popBackStack removes it.
            nav.currentBackStackEntry!!.arguments!!.getString("networkType").also { nav.popBackStack() }
        }
        // Companies maps to COMPANIES; Networks and Featured both map to NETWORKS.
        assertEquals(listOf("COMPANIES", "NETWORKS", "NETWORKS"), types)
        assertEquals(listOf("The Long Meadow", "Seventh Orbit", "Salt and Stone", "The Last Signal"), titles)
    }
}
