package app.sources

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Room's performSuspending block under an invented name: runs the block on a database connection. */
class SourceLoader(
    private val database: RoomDatabase,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean,
    private val block: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = performSuspending(database, isReadOnly, inTransaction, block)
}
