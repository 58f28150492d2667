/*
 * Turns a movie lookup by id into a standard Kotlin Result, passing through the repository's value
 * or error.
 */
package app.usecases

import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success

class GetMovieUseCase(private val movieRepository: MovieRepository) {
    suspend fun fetchMovie(id: Long): Result<MovieData> {
        return when (val result = movieRepository.getMovie(id)) {
            is Success -> Result.success(result.value)
            is Failure -> Result.failure(result.error)
        }
    }
}
