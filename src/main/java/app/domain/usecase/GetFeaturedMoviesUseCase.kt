/*
 * Returns the repository's watch list ids unmapped, wrapped in a Kotlin Result. On Failure it
 * returns the repository's error.
 */
package app.domain.usecase

import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success

class GetFeaturedMoviesUseCase(
    private val movieRepository: MovieRepository
) {
    suspend fun getFeaturedMovies() = when (val result = movieRepository.getWatchListIds()) {
        is Success -> Result.success(result.value)
        is Failure -> Result.failure(result.error)
    }
}
