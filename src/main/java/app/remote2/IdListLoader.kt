/*
 * Loads watch-list movie ids, either from preferences when a current user is set or otherwise from
 * the local database, and loads the home screen's section data from the API.
 */
package app.remote2

import app.config.ApiPaths
import app.database.RowMapperFunction
import app.model2.WatchListItem
import app.prefs.AppPreferences
import app.result.Success
import androidx.room.util.performBlocking

class IdListLoader {

    suspend fun loadWatchListIds(repository: MovieRepository): Success<List<Long>> {
        if (AppPreferences.currentUser(repository.prefs) != null) {
            val local = AppPreferences.watchListIds(repository.prefs)
            return Success(local)
        }

        // Without a current user, the ids come from the stored watch-list rows, keeping their
        // order and any duplicates.
        val list = performBlocking(repository.watchListDao.database, true, false, RowMapperFunction(3)) as List<WatchListItem>
        return Success(list.map { it.movieId })
    }

    suspend fun loadResponseList(repository: MovieRepository): Success<List<Any?>> {
        val api = repository.apiClient.getApi()
        val path = AppPreferences.baseUrl(repository.prefs) + ApiPaths.homePath()
        val response = api.getHomeSections(path)
        // A null data field becomes an empty list.
        val data = response.data.orEmpty()
        return Success(data)
    }
}
