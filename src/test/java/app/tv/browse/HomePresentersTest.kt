/*
 * Checks that TvMainPresenter picks a presenter by item type: NetworkPresenter for a Network and
 * ContinueWatchPresenter for MediaDetails. It also checks that the presenter chosen for a Movie
 * loads the poster from its posterPath, here an image URL on a CatalogServer. After binding, the
 * test keeps idling the main looper until the image view has a drawable.
 */
package app.tv.browse

import android.os.Looper
import android.widget.FrameLayout
import app.content.model.MediaDetails
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CatalogServer
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class HomePresentersTest {
    @Test
    fun eachCardKindHasItsPresenterAndThePosterComesFromItsLink() {
        val server = CatalogServer(Path.of("stubs/server/catalog.json"))
        val selector = TvMainPresenter()
        val movie = Movie(id = 1, posterPath = server.baseUrl() + "img/m1.jpg")
        assertTrue(selector.getPresenter(Network(1, "Northwind TV", null)) is NetworkPresenter)
        assertTrue(selector.getPresenter(MediaDetails(1, "x", null, null, null, 0f, null, null, null, null, null, 10, 0)) is ContinueWatchPresenter)
        val presenter = selector.getPresenter(movie)
        val holder = presenter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        presenter.onBindViewHolder(holder, movie)
        val image = (holder as TvRowItemViewHolder).binding.imageMovie
        var tries = 0
        // Polls up to 200 times with 20 ms sleeps, about 4 seconds, so the image can load in the
        // background while the main looper runs its callbacks.
        while (image.drawable == null && tries++ < 200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The server is stopped before the assert so a failure does not leave it running.
        server.stop()
        assertNotNull(image.drawable)
    }
}
