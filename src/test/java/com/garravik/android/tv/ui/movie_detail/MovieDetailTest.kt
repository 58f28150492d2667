package com.garravik.android.tv.ui.movie_detail

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.keys.PreferenceKeys
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.activity.main.TvActivity
import com.garravik.android.tv.ui.activity.player.TvPlayerActivity
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.domain.model.Movie
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CatalogServer
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class MovieDetailTest {
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))

    @After
    fun stop() = server.stop()

    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return value()!!
    }

    private fun openDetail(movie: Movie): TvMovieDetailFragment {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        waitFor { host.childFragmentManager.primaryNavigationFragment as? TvMainFragment }.openMovie(movie)
        return waitFor { host.childFragmentManager.primaryNavigationFragment as? TvMovieDetailFragment }
    }

    @Test
    fun homeCardOpensTheDetailWhichLoadsRelatedTitlesAndTogglesTheWatchList() {
        val detail = openDetail(Movie(id = 11, title = "Winter Atlas"))
        val model = detail.detailViewModel
        assertEquals("Winter Atlas", detail.getBinding().movieNameText.text.toString())
        assertEquals(listOf(3L, 6L, 7L, 8L, 9L, 101L), waitFor { model.relatedMovies.value.takeIf { it.isNotEmpty() } }.map { it.id })
        waitFor { detail.getBinding().relatedRecycler.adapter!!.itemCount.takeIf { it == 6 } }
        val label = detail.getBinding().buttonAddToWatchList.findViewById<TextView>(R.id.textTitle)!!
        detail.getBinding().buttonAddToWatchList.performClick()
        waitFor { label.text.takeIf { it == "Added to watch list" } }
        detail.getBinding().buttonAddToWatchList.performClick()
        waitFor { label.text.takeIf { it == "Add to watch list" } }
        detail.getBinding().buttonPlayNow.performClick()
        assertEquals(TvPlayerActivity::class.java.name, waitFor { shadowOf(detail.requireActivity()).nextStartedActivity }.component!!.className)
    }
}
