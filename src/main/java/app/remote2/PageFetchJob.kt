/*
 * Runs one of two suspend tasks chosen by kind: 0 fetches a 20-item watchlist page through the
 * repository's API and wraps it in Success, and any other value waits 200 ms, then writes value as
 * one byte to a file and returns Unit.
 */
package app.remote2

import files.FileTarget
import kotlinx.coroutines.delay
import app.result.Success

class PageFetchJob(
    private val kind: Int,
    private val value: Int,
    private val target: Any,
) {
    suspend fun run(): Any =
        when (kind) {
            0 -> fetchPage()
            else -> writeDelayedFile()
        }

    private suspend fun fetchPage(): Any {
        val pageNumber = value
        val api = (target as TraktRepository).apiProvider.get()
        return Success(api.getWatchlistPage(pageNumber, 20))
    }

    private suspend fun writeDelayedFile() {
        delay(200L)
        try {
            val fileTarget = target as FileTarget
            fileTarget.context.openFileOutput(fileTarget.fileName, 0).use { out ->
                out.write(value)
            }
        } catch (e: Exception) {
            // Write failures are ignored.
        }
    }
}
