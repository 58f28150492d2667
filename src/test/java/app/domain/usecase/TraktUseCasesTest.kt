/*
 * Tests the device-code login, watch-list and profile calls of TraktRepository and the use cases
 * built on it, all against a CatalogServer read from the JSON catalog. setUp stores that server's
 * address under the base-URL preference and then builds a MovieRepository, so both repositories
 * send their requests to it. The TraktRepository comes from the app's generated component and
 * shares its preferences. Each test first runs logIn, the full device-code handshake, and then
 * checks code expiry, a watch-list round trip, or profile and logout. tearDown stops the server
 * and closes the repository's database.
 */
package app.domain.usecase

import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.keys.PreferenceKeys
import app.mapper.MovieMapper
import app.network.ServiceProvider
import app.prefs.AppPreferences
import app.remote2.MovieRepository
import app.remote2.TraktRepository
import app.result.Failure
import app.result.Success
import com.garravik.android.tv.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import storage.PrefsHelper
import server.CatalogServer
import startup.ComponentImpl
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class TraktUseCasesTest {
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))
    private lateinit var movies: MovieRepository
    private lateinit var trakt: TraktRepository

    @Before
    fun setUp() {
        val component = (RuntimeEnvironment.getApplication() as App).componentHolder.generatedComponent() as ComponentImpl
        val prefs = component.preferencesProvider.get() as EncryptedPreferences
        // commit writes the value at once, so the server address is stored before either
        // repository sends a request.
        prefs.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        // The service is passed as a lambda, so the repository gets the ServiceProvider's service
        // when it calls the lambda, not while it is being built.
        movies = MovieRepository({ (component.serviceProvider.get() as ServiceProvider).service }, prefs, component.databaseProvider.get() as AppDatabase)
        trakt = component.traktRepositoryProvider.get() as TraktRepository
    }

    @After
    fun tearDown() {
        server.stop()
        movies.database.close()
    }

    /**
     * Casts the result to a Failure holding an HttpException and returns its HTTP code; any other
     * result throws a ClassCastException and fails the test. For example, polling a device code
     * before activation gives 400.
     */
    private fun status(result: Any) = ((result as Failure<*>).error as HttpException).code()

    /**
     * The order matters: polling before the user activates the code must be refused with 400,
     * activate must accept the user code, and only then does the same device code log in.
     */
    private suspend fun logIn() {
        val code = (trakt.requestDeviceCode() as Success).value
        assertEquals(400, status(trakt.login(code.deviceCode)))
        assertTrue(server.activate(code.userCode))
        assertTrue(trakt.login(code.deviceCode) is Success)
    }

    @Test
    fun deviceCodeLoginWaitsForTheUserAndExpires() = runBlocking {
        assertFalse(trakt.isLoggedIn())
        logIn()
        assertTrue(trakt.isLoggedIn())
        // With expiresIn set to 0, a newly issued device code has already expired, so polling it
        // is answered with 410.
        server.expiresIn = 0
        assertEquals(410, status(trakt.login((trakt.requestDeviceCode() as Success).value.deviceCode)))
    }

    @Test
    fun loggedInWatchListGoesToTraktAndComesBackAsIds() = runBlocking {
        logIn()
        // Page 1 of the "harbor" search, at most 10 per page; the later checks expect two movies
        // here.
        val movie = GetMoviePageUseCase(movies, MovieMapper()).getMoviePage("harbor", 1, 10).getOrThrow().result
        movie.forEach { assertTrue(AddToTraktWatchlistUseCase(movies, trakt).addToWatchlist(it).isSuccess) }
        // Each successful add also stores the movie's traktId locally, in the order the movies
        // were added.
        assertEquals(movie.map { it.traktId }, AppPreferences.watchListIds(movies.prefs))
        // Clearing the local ids means the next results have to come from the server.
        PrefsHelper.saveWatchlistIds(movies.prefs, emptyList())
        assertEquals(2, (trakt.syncWatchlist() as Success).value.size)
        // Both items fit on page 1, so page 2 is empty.
        assertEquals(emptyList<Any>(), (trakt.fetchWatchlistPage(2) as Success).value)
        assertEquals(movie.map { it.traktId }, GetFeaturedMoviesUseCase(movies).getFeaturedMovies().getOrThrow())
        assertTrue(RemoveFromTraktWatchlistUseCase(movies, trakt).removeFromWatchlist(movie[1]).isSuccess)
        // After movie[1] is removed, the synced list holds only movie[0]'s id.
        assertEquals(listOf(movie[0].traktId), ((trakt.syncWatchlist() as Success).value).map { it.movie.ids.mediaId })
    }

    @Test
    fun profileAndLogout() = runBlocking {
        logIn()
        assertEquals("viewer", (trakt.syncProfile() as Success).value.username)
        assertTrue(trakt.logout() is Success)
        assertFalse(trakt.isLoggedIn())
        // After logout the profile call is rejected with 401.
        assertEquals(401, status(trakt.syncProfile()))
    }
}
