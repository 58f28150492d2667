/*
 * Loads the home sections from the repository and maps them with the home mapper. It returns a
 * Kotlin Result holding the mapped value or the error.
 */
package app.domain.usecase

import app.mapper.HomeMapper
import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success

class GetHomeUseCase(
    private val homeRepository: MovieRepository,
    private val homeMapper: HomeMapper
) {
    suspend fun getHome() = when (val result = homeRepository.getHomeSections()) {
        is Success -> Result.success(homeMapper.map(result.value))
        is Failure -> Result.failure(result.error)
    }
}
