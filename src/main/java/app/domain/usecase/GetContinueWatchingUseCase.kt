/*
 * Fetches continue-watching data from the repository and maps it on Success. A Failure becomes a
 * Kotlin Result failure carrying the same error.
 */
package app.domain.usecase

import app.mapper.ContinueWatchMapper
import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success

class GetContinueWatchingUseCase(
    private val movieRepository: MovieRepository,
    private val continueWatchMapper: ContinueWatchMapper
) {
    suspend fun getContinueWatching() = when (val result = movieRepository.getContinueWatching()) {
        is Success -> Result.success(continueWatchMapper.map(result.value))
        is Failure -> Result.failure(result.error)
    }
}
