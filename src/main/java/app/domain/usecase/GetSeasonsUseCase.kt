/*
 * Fetches the seasons for a title and returns the mapper's season list, or the repository's error
 * as a failed Result.
 */
package app.domain.usecase

import app.mapper.SeasonMapper
import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success
import app.content.model.Season
import com.garravik.domain.type.MediaType

class GetSeasonsUseCase(
    private val movieRepository: MovieRepository,
    private val seasonMapper: SeasonMapper
) {
    suspend fun fetchSeasons(id: Long, type: MediaType): Result<List<Season>> {
        // The repository receives 1 for MediaType.MOVIE and 2 for every other type. Only the
        // seasons field of the mapped value is returned.
        return when (val serviceData =
            movieRepository.fetchSeasons(
                id,
                if (type == MediaType.MOVIE) 1 else 2
            )) {
            is Success -> Result.success(seasonMapper.map(serviceData.value).seasons)
            is Failure -> Result.failure(serviceData.error)
        }
    }
}
