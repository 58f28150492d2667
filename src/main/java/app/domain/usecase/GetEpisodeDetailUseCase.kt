/*
 * Fetches one episode's detail by id from the repository and maps it on Success. A Failure is
 * rewrapped as a Kotlin Result failure with the same error.
 */
package app.domain.usecase

import app.mapper.EpisodeDetailMapper
import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success

class GetEpisodeDetailUseCase(
    private val movieRepository: MovieRepository,
    private val episodeDetailMapper: EpisodeDetailMapper
) {
    suspend fun getEpisodeDetail(movieId: Long) = when (val result = movieRepository.getEpisodeDetail(
        movieId
    )) {
        is Success -> Result.success(episodeDetailMapper.map(result.value))
        is Failure -> Result.failure(result.error)
    }
}
