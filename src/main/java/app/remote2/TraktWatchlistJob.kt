/*
 * Sends the request to the Trakt watchlist add call when kind is 0 and to the remove call
 * otherwise, returning Success(Unit) afterwards; a failing call propagates its exception.
 */
package app.remote2

import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import app.result.Success

class TraktWatchlistJob(
    private val kind: Int,
    private val api: TraktRepository,
    private val request: TraktWatchlistRequest,
) {
    suspend fun run(): Any {
        val service = api.apiProvider.get()
        if (kind == 0) {
            service.addToWatchlist(request)
        } else {
            service.removeFromWatchlist(request)
        }
        return Success(Unit)
    }
}
