/*
 * Adds a movie or show to the watchlist, and the target depends on Trakt login state. When logged
 * out, it builds a local watch list item and inserts it. When logged in, it records the Trakt id
 * in the local id list. It then sends Trakt a request that files the item under movies or shows.
 */
package app.domain.usecase

import com.garravik.android.data.model.request.trakt.TraktIdsRequest
import com.garravik.android.data.model.request.trakt.TraktItemRequest
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType
import app.model2.WatchListItem
import app.remote2.MovieRepository
import app.remote2.TraktRepository

class AddToTraktWatchlistUseCase(
    private val movieRepository: MovieRepository,
    private val traktRepository: TraktRepository
) {
    suspend fun addToWatchlist(movie: Movie): Result<Unit> {
        // Without a Trakt login the watchlist is only kept locally
        if (!traktRepository.isLoggedIn()) {
            // Nullable text fields become empty strings, and countries and genres are always
            // blank. The movie's traktId fills the tmdbId field.
            val watchListItem = WatchListItem(
                movieId = movie.id,
                tmdbId = movie.traktId,
                title = movie.title.orEmpty(),
                type = movie.type.value,
                posterUrl = movie.posterPath.orEmpty(),
                backdropUrl = movie.backdropPath.orEmpty(),
                overview = movie.overview.orEmpty(),
                releaseDate = movie.year.orEmpty(),
                countries = "",
                genres = ""
            )
            return movieRepository.insertWatchListItem(watchListItem).toResult()
        } else {
            val movieList = mutableListOf<TraktItemRequest>()
            val showList = mutableListOf<TraktItemRequest>()
            val request = TraktItemRequest(TraktIdsRequest(movie.traktId))
            // Only MediaType.MOVIE goes into the movie list, and every other type is sent as a
            // show.
            if (movie.type == MediaType.MOVIE) {
                movieList.add(request)
            } else {
                showList.add(request)
            }
            // The local id list is updated before the remote call, whatever that call returns.
            movieRepository.addWatchListId(movie.traktId)
            // The middle argument is always an empty list.
            val watchlistRequest =
                TraktWatchlistRequest(
                    movieList, emptyList(), showList
                )
            return traktRepository.addToWatchlist(watchlistRequest).toResult()
        }
    }
}
