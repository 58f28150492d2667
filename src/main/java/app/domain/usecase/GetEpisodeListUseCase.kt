/*
 * Fetches the episode list for a movie id and maps the repository value. It returns only the
 * mapped object's episodes in a Kotlin Result, and failures keep their error.
 */
package app.domain.usecase

import app.mapper.EpisodeMapper
import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success

class GetEpisodeListUseCase(
    private val movieRepository: MovieRepository,
    private val episodeMapper: EpisodeMapper
) {
    suspend fun getEpisodeList(
        movieId: Long
    ) = when (val result = movieRepository.getEpisodeList(movieId)) {
        is Success -> Result.success(
            episodeMapper.map(result.value).episodes
        )
        is Failure -> Result.failure(result.error)
    }
}
