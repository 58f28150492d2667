/*
 * Fetches one movie's detail by id and passes the repository value through unmapped as a Kotlin
 * Result. On Failure it returns the error.
 */
package app.domain.usecase

import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success

class GetMovieDetailUseCase(
    private val movieRepository: MovieRepository
) {
    suspend fun getMovieDetail(movieId: Long) = when (val result = movieRepository.getMovieDetail(
        movieId
    )) {
        is Success -> Result.success(result.value)
        is Failure -> Result.failure(result.error)
    }
}
