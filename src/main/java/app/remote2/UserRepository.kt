/*
 * Reads the saved watch list from the local database on the IO dispatcher.
 */
package app.remote2

import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.database.RowMapperFunction
import app.model2.WatchListItem
import app.result.Failure
import app.result.Resource
import app.result.Success
import androidx.room.util.performBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository(val userPreferences: EncryptedPreferences, val database: AppDatabase) {
    suspend fun getWatchList(): Resource<List<WatchListItem>> =
        try {
            // The result is cast to a List without its elements being checked, and any exception
            // from the query becomes a Failure instead of being thrown.
            withContext(Dispatchers.IO) { Success(performBlocking(database, true, false, RowMapperFunction(3)) as List<WatchListItem>) }
        } catch (e: Exception) {
            Failure(e)
        }
}
