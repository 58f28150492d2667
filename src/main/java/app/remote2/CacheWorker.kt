/*
 * Wraps single API requests and watch-list database queries for a movie repository, each returning
 * its outcome in Success. It also acts as a two-argument function: invoking it runs
 * refreshSeasonEpisodes for the view model and season id given at construction.
 */
package app.remote2

import app.config.ApiPaths
import app.content.model.Season
import app.db.IdQueryBlock
import app.prefs.AppPreferences
import app.result.Success
import app.update.EpisodeListViewModel
import androidx.room.util.performBlocking
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds

/** The repository's loads; built with a view model and a season id, the season click's episode refresh. */
class CacheWorker(
    private val vm: EpisodeListViewModel? = null,
    private val seasonId: Long = 0,
    completion: Continuation<*>? = null,
    kind: Int = 0
) : (Any?, Any?) -> Any? {
    /**
     * The first argument is ignored and the second must be the caller's Continuation. The suspend
     * lambda is called with it directly, so the result may be a suspension marker rather than
     * Unit, and vm!! throws if no view model was supplied.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { refreshSeasonEpisodes(vm!!, seasonId) } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    suspend fun checkWatchListCount(repository: MovieRepository, itemId: Long): Success<Boolean> {
        // Runs the query read-only and outside a transaction, then treats any count above zero as
        // present: 0 gives Success(false), and 1 or more gives Success(true).
        val count = performBlocking(repository.watchListDao.database, true, false, IdQueryBlock(itemId, 3)) as Int
        val result = count > 0
        return Success(result)
    }

    suspend fun fetchMovieDetail(repository: MovieRepository, itemId: Long): Success<Any?> {
        val api = repository.apiClient.getApi()
        // The id is appended straight after the detail path with no separator added here, so id 42
        // makes the URL end in 42.
        val path = AppPreferences.baseUrl(repository.prefs) + ApiPaths.movieDetailPath() + itemId
        val data = api.getMovieDetail(path)
        return Success(data)
    }

    suspend fun fetchSeasonList(repository: MovieRepository, itemId: Long): Success<Any?> {
        val api = repository.apiClient.getApi()
        val path = AppPreferences.baseUrl(repository.prefs) + ApiPaths.seasonPath()
        val data = api.getSeasons(path, itemId, 1)
        return Success(data)
    }

    suspend fun fetchEpisodeDetail(repository: MovieRepository, itemId: Long): Success<Any?> {
        val api = repository.apiClient.getApi()
        val path = AppPreferences.baseUrl(repository.prefs) + ApiPaths.episodePath() + itemId
        val data = api.getEpisodeDetail(path)
        return Success(data)
    }

    suspend fun removeWatchListItem(repository: MovieRepository, itemId: Long): Success<Unit> {
        // Writes inside a transaction, and the block's return value is discarded.
        performBlocking(repository.watchListDao.database, false, true, IdQueryBlock(itemId, 2))
        return Success(Unit)
    }

    // Waits briefly, then publishes the episodes of the season with the given id
    suspend fun refreshSeasonEpisodes(vm: EpisodeListViewModel, target: Long) {
        delay(200.milliseconds)
        // If no season matches the target id, the episode list is set to an empty list rather than
        // left unchanged.
        val newList = (vm.seasons.value as List<Season>).find { it.id == target }?.episodes ?: emptyList<Any>()
        vm.mutableEpisodes.value = newList
    }
}
