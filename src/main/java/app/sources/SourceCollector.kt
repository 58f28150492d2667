package app.sources

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SourceCollector(
    private val context: CoroutineContext,
    private val database: RoomDatabase,
    private val useCache: Boolean,
    private val allowStale: Boolean,
    private val onResult: (Any?) -> Any?,
) {
    /**
     * Runs Room's performSuspending with these flags inside context; the caller suspends until it returns.
     */
    suspend operator fun invoke(): Any? =
        withContext(context) { performSuspending(database, useCache, allowStale, onResult) }
}
