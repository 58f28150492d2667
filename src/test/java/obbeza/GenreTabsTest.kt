/*
 * Checks that the movies and series view models load rows keyed by genre, and that a failed load
 * gives one message and no rows. Both are built on one shared media-page use case over a catalog
 * server. await polls the main looper until its condition holds.
 */
package obbeza

import android.os.Looper
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.domain.model.Genre
import app.domain.usecase.GetMediaPageUseCase
import app.keys.PreferenceKeys
import app.mapper.MovieMapper
import app.network.ServiceProvider
import app.remote2.MovieRepository
import com.garravik.domain.model.Movie
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import series.TvSeriesViewModel
import server.CatalogServer
import java.nio.file.Path

/** The Movies and TV Series tabs load one row per genre from the server, each of its own type. */
@RunWith(RobolectricTestRunner::class)
class GenreTabsTest {
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    private val prefs = EncryptedPreferences(app.getSharedPreferences("test", 0), moshi).also {
        it.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
    }
    private val client = ServiceProvider(moshi, app, prefs)
    /**
     * One use case, and so one repository and database, serves both view models.
     */
    private val useCase = GetMediaPageUseCase(MovieRepository({ client.service }, prefs, AppDatabase.build(app)), MovieMapper())

    @After
    fun tearDown() = server.stop()

    /**
     * Up to 200 rounds of idling and 20 ms sleeps; the model is returned even if the condition
     * never held.
     */
    private fun <T> await(model: T, until: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(model)) return model
            Thread.sleep(20)
        }
        return model
    }

    /**
     * Maps each genre to its titles' ids, so rows compare as plain lists of ids.
     */
    private fun ids(rows: List<Pair<Genre, Any?>>) = rows.associate { (genre, movies) -> genre to (movies as List<*>).map { (it as Movie).id } }

    @Test
    fun moviesAndSeriesRowsByGenre() {
        val movies = await(MoviesViewModel(useCase)) { it.movies.value.isNotEmpty() }
        val series = await(TvSeriesViewModel(useCase)) { it.movies.value.isNotEmpty() }
        // The movies tab's Action row holds these ids from the served catalogue.
        assertEquals(listOf(1L, 2L, 4L, 6L), ids(movies.movies.value)[Genre.ACTION])
        assertEquals(listOf(101L), ids(series.movies.value)[Genre.DRAMA])
        // The series tab has a row for every genre, in declaration order.
        assertEquals(Genre.entries, series.movies.value.map { it.first })
    }

    @Test
    fun noGenreLoadedSendsOneMessage() {
        // Stopped before the model is built, so every genre load fails.
        server.stop()
        val shown = mutableListOf<Any?>()
        val model = MoviesViewModel(useCase)
        CoroutineScope(Dispatchers.Unconfined).launch { model.uiEvents.collect { shown.add(it) } }
        await(model) { shown.isNotEmpty() }
        // A single message, not one per failed genre.
        assertEquals(1, shown.size)
        assertEquals(emptyList<Any>(), model.movies.value)
    }
}
