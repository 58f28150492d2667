/*
 * Fetches one page of shows for a network and maps them into a Page of Movie values. A repository
 * Failure comes back as a failed Result carrying the same error.
 */
package app.domain.usecase

import app.mapper.MovieMapper
import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success
import app.content.model.Page
import app.mapper.mapList
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import com.garravik.domain.type.NetworkType

class GetNetworkPageUseCase(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper
) {
    suspend fun fetchNetworkPage(
        networkType: NetworkType,
        network: Network,
        page: Int,
        limit: Int
    ): Result<Page<Movie>> {
        // The network type's name is lowercased before it is sent. The resulting Page repeats the
        // requested page and limit rather than taking any values from the response.
        return when (val serviceData =
            movieRepository.fetchNetworkShows(
                networkType.name.lowercase(),
                network.id,
                page, limit
            )) {
            is Success -> Result.success(
                Page(
                    page, limit, movieMapper.mapList(
                        serviceData.value.items
                    )
                )
            )
            is Failure -> Result.failure(serviceData.error)
        }
    }
}
