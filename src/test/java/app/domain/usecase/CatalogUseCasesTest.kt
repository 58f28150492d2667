/*
 * Robolectric tests that drive the catalog, watch-list, history, progress and settings use cases
 * against a local CatalogServer fed from a JSON stub file. They use a real MovieRepository,
 * ServiceProvider and Room database. Setup stores the server's URL in preferences before the
 * client is built, and tear-down stops the server and closes the database. Success paths are
 * checked through getOrThrow and error paths through isFailure. Database effects are read back
 * with raw SQL through query.
 */
package app.domain.usecase

import org.robolectric.RuntimeEnvironment
import app.content.model.MediaCategory
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.content.model.MovieRow
import app.content.model.NetworkRow
import app.content.model.SliderRow
import app.mapper.EpisodeMapper
import app.mapper.HomeMapper
import app.mapper.MovieMapper
import app.mapper.PageDataMapper
import app.mapper.WatchListMapper
import app.mapper.SeasonMapper
import app.keys.PreferenceKeys
import app.network.ServiceProvider
import app.remote2.MovieRepository
import app.remote2.SettingRepository
import app.remote2.SettingsSyncJob
import app.settings2.MappedSettingFetcher
import app.result.Success
import com.garravik.android.data.model.response.VersionSettingsResponse
import config.AppConstants
import app.remote2.TraktRepository
import app.remote2.UserRepository
import app.usecases.GetWatchListUseCase
import com.garravik.android.data.model.response.trakt.TraktLoginResponse
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import com.garravik.domain.type.MediaType
import com.garravik.domain.type.NetworkType
import androidx.room.util.performBlocking
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CatalogServer
import storage.PrefsHelper
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class CatalogUseCasesTest {
    /**
     * Each test instance gets its own server, serving data from the same stub file.
     */
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))
    private lateinit var repository: MovieRepository
    private val mapper = MovieMapper()

    @Before
    fun setUp() {
        val moshi = Moshi.Builder().build()
        val prefs = EncryptedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0), moshi)
        // commit writes the server URL synchronously, so it is in place before ServiceProvider is
        // created on the next line.
        prefs.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        val client = ServiceProvider(moshi, RuntimeEnvironment.getApplication(), prefs)
        // The service is passed as a lambda, so the repository looks it up each time it needs it.
        repository = MovieRepository({ client.service }, prefs, AppDatabase.build(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        server.stop()
        repository.database.close()
    }

    @Test
    fun mediaPagesAreOrderedAndPaged() = runBlocking {
        val useCase = GetMediaPageUseCase(repository, mapper)
        val popular = useCase.fetchMediaPage(MediaType.MOVIE, MediaCategory.POPULAR, 1, 3).getOrThrow()
        assertEquals(listOf("Glass River", "Salt and Stone", "Paper Kites"), popular.result.map { it.title })
        val topRated = useCase.fetchMediaPage(MediaType.TV_SERIES, MediaCategory.TOP_RATED, 1, 10).getOrThrow()
        assertEquals(listOf(103L, 102L, 101L), topRated.result.map { it.id })
        // Page 2 with size 2 yields ids 9 and 12, the third and fourth entries in now-playing
        // order.
        val nowPlaying = useCase.fetchMediaPage(MediaType.MOVIE, MediaCategory.NOW_PLAYING, 2, 2).getOrThrow()
        assertEquals(listOf(9L, 12L), nowPlaying.result.map { it.id })
    }

    @Test
    fun networkAndCompanyPages() = runBlocking {
        val useCase = GetNetworkPageUseCase(repository, mapper)
        val network = useCase.fetchNetworkPage(NetworkType.NETWORKS, Network(2, "Blue Harbor", null), 1, 20).getOrThrow()
        assertEquals(listOf("Orbit Station"), network.result.map { it.title })
        val company = useCase.fetchNetworkPage(NetworkType.COMPANIES, Network(12, "Quarry Films", null), 2, 2).getOrThrow()
        assertEquals(listOf(8L, 11L), company.result.map { it.id })
    }

    @Test
    fun searchAndGenrePages() = runBlocking {
        val search = GetMoviePageUseCase(repository, mapper).getMoviePage("orbit", 1, 10).getOrThrow()
        assertEquals(listOf(MediaType.MOVIE, MediaType.TV_SERIES), search.result.map { it.type })
        val related = GetPageDataUseCase(repository, PageDataMapper(mapper)).fetchPageData(1, arrayListOf(35L, 99L)).getOrThrow()
        assertEquals(listOf(5L, 7L, 8L, 11L, 12L, 103L), (related.data as List<Movie>).map { it.id })
    }

    @Test
    fun seasonsAndEpisodes() = runBlocking {
        val seasons = GetSeasonsUseCase(repository, SeasonMapper()).fetchSeasons(102, MediaType.TV_SERIES).getOrThrow()
        assertEquals(listOf(3, 2), seasons.map { it.numberEpisode })
        // A movie id with MediaType.MOVIE still yields one season holding a single episode.
        val movie = GetSeasonsUseCase(repository, SeasonMapper()).fetchSeasons(4, MediaType.MOVIE).getOrThrow()
        assertEquals(1, movie.single().episodes.size)
        val episodes = GetEpisodeListUseCase(repository, EpisodeMapper()).getEpisodeList(101).getOrThrow()
        assertEquals(5, episodes.size)
    }

    @Test
    fun unreachableServerGivesFailure() = runBlocking {
        // With the server stopped, the request fails, and the use case returns a failure result
        // instead of throwing.
        server.stop()
        val result = GetMediaPageUseCase(repository, mapper).fetchMediaPage(MediaType.MOVIE, MediaCategory.POPULAR, 1, 3)
        assertTrue(result.isFailure)
    }

    @Test
    fun historyIsStoredWithTodaysDate() = runBlocking {
        val movie = GetMoviePageUseCase(repository, mapper).getMoviePage("kites", 1, 1).getOrThrow().result.single()
        assertTrue(AddMovieHistoryUseCase(repository).addToHistory(movie).isSuccess)
        // SQLite's || joins the columns with spaces, so one text value checks title, type and date
        // together.
        val row = query("SELECT title || ' ' || type || ' ' || last_watched_date FROM tbl_movie_history")
        assertEquals("Paper Kites movie " + java.time.LocalDate.now(), row)
    }

    @Test
    fun homeRowsFollowTheSections() = runBlocking {
        val rows = GetHomeUseCase(repository, HomeMapper(mapper)).getHome().getOrThrow()
        assertEquals(listOf(3L, 103L, 7L), rows.filterIsInstance<SliderRow>().map { it.movie.id })
        val movieRows = rows.filterIsInstance<MovieRow>()
        assertEquals(listOf(MediaType.MOVIE, MediaType.TV_SERIES), movieRows.map { it.mediaType })
        assertEquals(12, movieRows[0].list.size)
        assertEquals(listOf(NetworkType.NETWORKS, NetworkType.COMPANIES), rows.filterIsInstance<NetworkRow>().map { it.networkType })
    }

    @Test
    fun loggedOutWatchListIsLocalAndLoggedInIdsAreCached() = runBlocking {
        val movie = GetMoviePageUseCase(repository, mapper).getMoviePage("atlas", 1, 1).getOrThrow().result.single()
        val featured = GetFeaturedMoviesUseCase(repository)
        // Before any add, with no login stored, the featured list is empty.
        assertEquals(emptyList<Long>(), featured.getFeaturedMovies().getOrThrow())
        // The Trakt API lambda only throws. With no login stored the add still succeeds, and id 11
        // lands in the local list.
        assertTrue(AddToTraktWatchlistUseCase(repository, TraktRepository({ error("logged out") }, repository.prefs)).addToWatchlist(movie).isSuccess)
        assertEquals(listOf(11L), featured.getFeaturedMovies().getOrThrow())
        val users = UserRepository(repository.prefs, repository.database)
        assertEquals(listOf("Winter Atlas"), GetWatchListUseCase(users, WatchListMapper()).fetchWatchList().getOrThrow().map { it.title })
        // Once a login is saved, the featured ids come from the cached watch-list ids, 4 and 102,
        // and no longer from the local list holding 11.
        PrefsHelper.saveTraktLogin(repository.prefs, TraktLoginResponse())
        PrefsHelper.saveWatchlistIds(repository.prefs, listOf(4L, 102L))
        assertEquals(listOf(4L, 102L), featured.getFeaturedMovies().getOrThrow())
    }

    @Test
    fun movieByIdAndMissingMovie() = runBlocking {
        val useCase = app.usecases.GetMovieUseCase(repository)
        assertEquals("Seventh Orbit", useCase.fetchMovie(4).getOrThrow().title)
        // An id the stub server lacks, 404, gives a failure result.
        assertTrue(useCase.fetchMovie(404).isFailure)
    }

    @Test
    fun movieAndEpisodeDetail() = runBlocking {
        assertEquals("Seventh Orbit", GetMovieDetailUseCase(repository).getMovieDetail(4).getOrThrow().title)
        val episode = GetEpisodeDetailUseCase(repository, app.mapper.EpisodeDetailMapper()).getEpisodeDetail(10112).getOrThrow()
        assertEquals("Harbor Lights S1E2", episode.name)
        // hd is cast to a list; episode 10112 has one HD stream.
        assertEquals(1, (episode.streamUrls.hd as List<*>).size)
        assertTrue(GetEpisodeDetailUseCase(repository, app.mapper.EpisodeDetailMapper()).getEpisodeDetail(404).isFailure)
    }

    @Test
    fun loggedOutFavouriteFollowsTheLocalWatchList() = runBlocking {
        val users = UserRepository(repository.prefs, repository.database)
        val trakt = TraktRepository({ error("logged out") }, repository.prefs)
        // This is the domain GetMovieUseCase, built with a mapper and the user repository. The one
        // in movieByIdAndMissingMovie comes from app.usecases.
        val useCase = GetMovieUseCase(repository, mapper, users)
        assertFalse(useCase.fetchMovie(11).getOrThrow().isFavorite)
        val movie = useCase.fetchMovie(11).getOrThrow()
        // isFavorite follows the local watch list on each fresh fetch: adding sets it and removing
        // clears it.
        assertTrue(AddToTraktWatchlistUseCase(repository, trakt).addToWatchlist(movie).isSuccess)
        assertTrue(useCase.fetchMovie(11).getOrThrow().isFavorite)
        assertTrue(RemoveFromTraktWatchlistUseCase(repository, trakt).removeFromWatchlist(movie).isSuccess)
        assertFalse(useCase.fetchMovie(11).getOrThrow().isFavorite)
        assertTrue(useCase.fetchMovie(404).isFailure)
    }

    @Test
    fun settingsAndVersionAreSyncedIntoPreferences() = runBlocking {
        val prefs = repository.prefs
        // This ServiceProvider is built over the same preferences, so it reaches the same stub
        // server.
        val settings = SettingRepository(prefs, ServiceProvider(Moshi.Builder().build(), RuntimeEnvironment.getApplication(), prefs))
        // The identity mapper returns the fetched value, en, and the same fetch stores 3 under the
        // setting value key.
        assertEquals(Result.success("en"), MappedSettingFetcher(settings) { it }.fetchMapped(true))
        assertEquals(3, prefs.preferences.getInt(AppConstants.settingValueKey(), 0))
        // The version param key is pointed at the server URL before the version job runs.
        prefs.preferences.edit().putString(AppConstants.versionParamKey(), server.baseUrl()).commit()
        // SettingsSyncJob with 1 returns a Success that wraps the version response; the stub
        // reports version code 210.
        assertEquals(210, ((SettingsSyncJob(1, settings).run() as Success<*>).value as VersionSettingsResponse).versionCode)
        // The same run also stores contact info containing the stub's support address.
        assertTrue(prefs.preferences.getString(AppConstants.contactInfoKey(), "")!!.contains("support@example.org"))
    }

    @Test
    fun watchProgressIsStoredAsPercent() = runBlocking {
        val movie = GetMoviePageUseCase(repository, mapper).getMoviePage("signal", 1, 1).getOrThrow().result.single()
        // A position of 30 000 out of 120 000 is stored as 25.0 percent, with time 30000.
        assertTrue(UpdateWatchProgressUseCase(repository).updateWatchProgress(movie, 30_000, 3, 120_000).isSuccess)
        assertEquals("The Last Signal 25.0 30000", query("SELECT movie_name || ' ' || percent || ' ' || time FROM tbl_continue_watch"))
        // A later, lower position, 12 000 or 10 percent, leaves the stored row unchanged.
        UpdateWatchProgressUseCase(repository).updateWatchProgress(movie, 12_000, 3, 120_000)
        assertEquals("The Last Signal 25.0 30000", query("SELECT movie_name || ' ' || percent || ' ' || time FROM tbl_continue_watch"))
        // A position of 60 000 out of 120 000 moves the row forward to 50.0 percent.
        UpdateWatchProgressUseCase(repository).updateWatchProgress(movie, 60_000, 3, 120_000)
        assertEquals("50.0 60000", query("SELECT percent || ' ' || time FROM tbl_continue_watch"))
    }

    /**
     * Runs one read-only statement outside a transaction on the IO dispatcher, and returns the
     * first column of the first row as text.
     */
    private suspend fun query(sql: String) = withContext(Dispatchers.IO) {
        performBlocking(repository.database, true, false) { c -> c.prepare(sql).use { it.step(); it.getText(0) } }
    }
}
