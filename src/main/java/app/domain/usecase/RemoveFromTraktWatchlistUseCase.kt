/*
 * Removes a movie or show from the watchlist, and the target depends on Trakt login state. When
 * logged out, it deletes the local item by movie id. When logged in, it drops the Trakt id from
 * the local id list. It then sends Trakt a removal request split into movie and show lists by
 * media type.
 */
package app.domain.usecase

import com.garravik.android.data.model.request.trakt.TraktIdsRequest
import com.garravik.android.data.model.request.trakt.TraktItemRequest
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType
import app.remote2.MovieRepository
import app.remote2.TraktRepository

class RemoveFromTraktWatchlistUseCase(
    val movieRepository: MovieRepository,
    val traktRepository: TraktRepository
) {
    suspend fun removeFromWatchlist(movie: Movie): Result<Unit> {
        // Without a Trakt login the watchlist is only kept locally
        if (!traktRepository.isLoggedIn()) {
            // Local removal is keyed by movie.id, while the remote path below uses movie.traktId.
            return movieRepository.removeWatchListItem(movie.id).toResult()
        } else {
            val movieList = mutableListOf<TraktItemRequest>()
            val showList = mutableListOf<TraktItemRequest>()
            val request = TraktItemRequest(TraktIdsRequest(movie.traktId))
            // Only MediaType.MOVIE goes into the movie list, and any other type is treated as a
            // show.
            if (movie.type == MediaType.MOVIE) {
                movieList.add(request)
            } else {
                showList.add(request)
            }
            // The local id is removed before Trakt is called, and it stays removed whatever the
            // remote result is.
            movieRepository.removeWatchListId(movie.traktId)
            // Only the movie and show lists are filled, and the other two arguments are null.
            val watchlistRequest =
                TraktWatchlistRequest(movieList, null, showList, null)
            return traktRepository.removeFromWatchlist(watchlistRequest).toResult()
        }
    }
}
