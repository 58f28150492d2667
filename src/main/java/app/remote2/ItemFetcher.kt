/*
 * Fetches the season list for one id through the API, using a size chosen at construction where
 * CacheWorker.fetchSeasonList passes a fixed 1.
 */
package app.remote2

import app.config.ApiPaths
import app.prefs.AppPreferences
import app.result.Success

class ItemFetcher(private val repository: MovieRepository, private val id: Long, private val size: Int) {

    suspend fun fetch(): Success<Any?> {
        val api = repository.apiClient.getApi()
        val path = AppPreferences.baseUrl(repository.prefs) + ApiPaths.seasonPath()
        val data = api.getSeasons(path, id, size)
        return Success(data)
    }
}
