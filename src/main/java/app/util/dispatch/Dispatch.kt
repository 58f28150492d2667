package app.util.dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Dispatch {
    /**
     * Runs the block on the IO dispatcher; the caller suspends until it returns.
     */
    suspend fun <T> withDispatcher(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
