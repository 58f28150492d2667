/*
 * Fetches a single movie, maps it to the domain Movie, and sets its favourite flag from the watch
 * list unless a stored login can be read. A fetch or mapping failure returns early, before the
 * preferences or the watch list are touched.
 */
package app.domain.usecase

import app.mapper.MovieMapper
import app.keys.PreferenceKeys
import app.remote2.MovieRepository
import app.remote2.UserRepository
import app.result.Failure
import app.result.Success
import app.util.async.mapResource
import com.garravik.android.data.model.response.LoginResponse
import com.garravik.domain.model.Movie

class GetMovieUseCase(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper,
    private val userRepository: UserRepository
) {
    suspend fun fetchMovie(movieId: Long): Result<Movie> {
        val mappedMovie = movieRepository.fetchMovie(movieId).mapResource(movieMapper)
        if (mappedMovie.isFailure) return mappedMovie
        val movie = mappedMovie.getOrThrow()

        // The stored login is kept as JSON; a present login skips the favourite lookup
        val prefs = userRepository.userPreferences.preferences
        val json = prefs.getString(PreferenceKeys.userKey(), "")
        val loginResponse = if (!json.isNullOrEmpty()) {
            // Malformed JSON becomes null here rather than throwing, so the method goes on to the
            // watch-list lookup.
            runCatching {
                userRepository.userPreferences.moshi.adapter(LoginResponse::class.java).fromJson(json)
            }.getOrNull()
        } else {
            null
        }
        if (loginResponse != null) return Result.success(movie)

        // A failed watch-list call marks the movie as not favourite instead of failing the whole
        // result.
        movie.isFavorite = when (val serviceData = movieRepository.isInWatchList(movie.id)) {
            is Failure -> false
            is Success -> serviceData.value
        }

        return Result.success(movie)
    }
}
