/*
 * Serves movie data from the remote API, the Room database and encrypted preferences, and each
 * call returns a Resource. Every public call goes through load, which runs its block on the IO
 * dispatcher and turns any Exception into a Failure. Remote paths are built from a base URL read
 * from preferences at call time.
 */
package app.remote2

import app.config.ApiPaths
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.database.SwitchFunction
import app.mapper.MovieMapper
import app.db.query.ContinueWatchCount
import app.db.query.ContinueWatchUpdate
import app.db.query.DaoTask
import app.model2.ContinueWatchEntity
import app.model2.MovieHistoryEntity
import app.model2.WatchListItem
import app.prefs.AppPreferences
import app.result.Failure
import app.result.Resource
import app.result.Success
import com.garravik.android.data.model.response.EpisodeDetailResponse
import com.garravik.android.data.model.response.HomeResponse
import com.garravik.android.data.model.response.ListEpisodeResponse
import com.garravik.android.data.model.response.ListSeasonResponse
import com.garravik.android.data.model.response.MovieResponse
import com.garravik.android.data.model.response.PageDataResponse
import com.garravik.domain.model.Movie
import androidx.room.util.performBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.PrefsHelper

class MovieRepository(val apiClient: ApiClient, val prefs: EncryptedPreferences, val database: AppDatabase) {
    /**
     * The base URL is recomputed from preferences on every access, so a changed base URL applies
     * to the next request.
     */
    private val base get() = AppPreferences.baseUrl(prefs)

    val watchListDao get() = database.watchListDao

    /**
     * The watch-list DAO is fetched again on each access, while continueWatchDao is captured once
     * when the repository is built.
     */
    @JvmField val continueWatchDao = database.continueWatchDao

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> load(block: suspend () -> Success<*>): Resource<T> =
        try {
            // The cast checks only that the block returned a Resource, and the type argument T is
            // not checked at runtime.
            withContext(Dispatchers.IO) { block() } as Resource<T>
        } catch (e: Exception) {
            // Any Exception from the block or from the dispatcher switch ends up here as a Failure
            // that carries it.
            Failure(e)
        }

    suspend fun getHomeSections() = load<List<HomeResponse>> { IdListLoader().loadResponseList(this) }

    suspend fun getWatchListIds() = load<List<Long>> { IdListLoader().loadWatchListIds(this) }

    suspend fun getMovie(movieId: Long) = load<Movie> {
        // single() throws when the server returns no movie or more than one, and load turns that
        // into a Failure.
        Success(MovieMapper().map(apiClient.getApi().getMoviesByIds(base + ApiPaths.moviesByIdsPath(), listOf(movieId)).single()))
    }

    /** The catalogue's titles that Trakt knows by these ids (each title's traktId). */
    suspend fun getMoviesByTraktIds(traktIds: List<Long>) = load<List<Movie>> {
        // For ids [3, 7] the query is traktIds=3,7 with limit 2, so the limit always equals the
        // number of ids.
        val query = mapOf("traktIds" to traktIds.joinToString(","), "limit" to traktIds.size.toString())
        Success(MovieMapper().map(apiClient.getApi().getMovieList(base + ApiPaths.moviesByIdsPath(), query).items))
    }

    suspend fun fetchSeasons(movieId: Long, mediaType: Int) = load<ListSeasonResponse> { ItemFetcher(this, movieId, mediaType).fetch() }

    suspend fun getEpisodeList(movieId: Long) =
        load<ListEpisodeResponse> { Success(apiClient.getApi().getEpisodeList(base + ApiPaths.episodeListPath(), movieId, 1)) }

    /**
     * The type string is appended to the list path exactly as given, with nothing between them.
     */
    suspend fun fetchPopularMovies(page: Int, limit: Int, type: String) = fetchPage(ApiPaths.popularPath() + type, page, limit)

    suspend fun fetchTopRatedMovies(page: Int, limit: Int, type: String) = fetchPage(ApiPaths.topRatedPath() + type, page, limit)

    suspend fun fetchNowShowingMovies(page: Int, limit: Int, type: String) = fetchPage(ApiPaths.nowPlayingPath() + type, page, limit)

    /**
     * Every paged list call ends here, with the base URL added in front at call time.
     */
    private suspend fun fetchPage(path: String, page: Int, limit: Int) =
        load<PageDataResponse<MovieResponse>> { Success(apiClient.getApi().getPagedMovies(base + path, page, limit)) }

    suspend fun fetchNetworkShows(source: String, id: Long, page: Int, limit: Int) =
        load<PageDataResponse<MovieResponse>> { PagedListFetcher(this, source, id, page, limit).fetch() }

    suspend fun fetchGenrePage(genre: String, page: Int, limit: Int) =
        load<PageDataResponse<MovieResponse>> { PagedQueryLoader(this, page, limit, genre).loadByGenre() }

    suspend fun getMoviePageData(page: Int, limit: Int, query: String) =
        load<PageDataResponse<MovieResponse>> { PagedQueryLoader(this, page, limit, query).searchMovies() }

    /**
     * The genre ids are cast to List<Long> without a check, and the page size is fixed at 20.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPageData(page: Int, genres: ArrayList<Any>) =
        load<PageDataResponse<MovieResponse>> { Success(apiClient.getApi().getMoviesByGenres(base + ApiPaths.moviesByGenresPath(), page, genres as List<Long>, 20)) }

    /** The continue-watching rows, one per movie (latest season and episode), at most 20. */
    suspend fun getContinueWatching() = load<List<ContinueWatchEntity>> {
        // Queries here pass (true, false) to Room's performBlocking and writes pass (false, true);
        // these are its read-only and in-transaction flags.
        Success(performBlocking(database, true, false, SwitchFunction(5, 20)) as List<ContinueWatchEntity>)
    }

    /**
     * The DAO call's return value is dropped, and the success carries Unit.
     */
    suspend fun insertMovieHistory(entity: MovieHistoryEntity) =
        load<Unit> { Success(performBlocking(database, false, true, DaoTask(database.movieHistoryDao, 1, entity)).let { Unit }) }

    /**
     * episodeId defaults to id, so a call without an episode uses the movie id for both.
     */
    suspend fun updateWatchProgress(
        id: Long, duration: Long?, playbackState: Int, position: Long, title: String?, posterPath: String?,
        backdropPath: String?, imdbId: String?, overview: String?, rating: Float, traktId: Long, episodeId: Long = id,
    ) = load<Unit> {
        // Percent is null when the duration is unknown or 0, which avoids a division by zero; for
        // example, 30000 ms out of 120000 gives 25.0.
        val percent = if (duration != null && duration > 0) position * 100f / duration else null
        val entity = ContinueWatchEntity(id, title, posterPath, backdropPath, overview, null, rating, episodeId, null, null, position, percent, traktId)
        // A stored row only moves forward; a new one is inserted.
        val task = if (performBlocking(database, true, false, ContinueWatchCount(id, episodeId)) as Int > 0) ContinueWatchUpdate(percent?.toInt() ?: 0, position, id, episodeId) else DaoTask(database.continueWatchDao, 0, entity)
        // The count query decides first. A stored row gets a ContinueWatchUpdate with percent
        // truncated to an Int (0 when null), otherwise the new entity is inserted. The check and
        // the write are separate database calls.
        Success(performBlocking(database, false, true, task).let { Unit })
    }

    suspend fun insertWatchListItem(item: WatchListItem) =
        load<Unit> { Success(performBlocking(database, false, true, DaoTask(watchListDao, 2, item)).let { Unit }) }

    suspend fun getMovieDetail(movieId: Long) = load<MovieResponse> { CacheWorker().fetchMovieDetail(this, movieId) }

    suspend fun fetchMovie(movieId: Long) = getMovieDetail(movieId)

    suspend fun getEpisodeDetail(movieId: Long) = load<EpisodeDetailResponse> { CacheWorker().fetchEpisodeDetail(this, movieId) }

    suspend fun isInWatchList(movieId: Long) = load<Boolean> { CacheWorker().checkWatchListCount(this, movieId) }

    suspend fun removeWatchListItem(id: Long) = load<Unit> { CacheWorker().removeWatchListItem(this, id) }

    /**
     * The whole stored id list is read and written back, so if the id is already present, the list
     * passed contains it twice.
     */
    suspend fun addWatchListId(id: Long) = load<Unit> { Success(PrefsHelper.saveWatchlistIds(prefs, AppPreferences.watchListIds(prefs) + id)) }

    /**
     * Kotlin's minus removes only the first match, so [4, 9, 4] minus 4 gives [9, 4].
     */
    suspend fun removeWatchListId(id: Long) = load<Unit> { Success(PrefsHelper.saveWatchlistIds(prefs, AppPreferences.watchListIds(prefs) - id)) }
}
