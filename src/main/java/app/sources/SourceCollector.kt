package app.sources

import app.database.u_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SourceCollector(
    private val context: CoroutineContext,
    private val database: u_2,
    private val useCache: Boolean,
    private val allowStale: Boolean,
    private val onResult: (Any?) -> Any?,
) {
    /**
     * Runs SourceLoader with these flags inside context; the caller suspends until it returns.
     */
    suspend operator fun invoke(): Any? =
        withContext(context, SourceLoader(database, useCache, allowStale, onResult))
}
