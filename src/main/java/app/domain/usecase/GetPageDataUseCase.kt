/*
 * Fetches page data for a movie id, passes the caller's response list through to the repository,
 * and maps the result with the page-data mapper.
 */
package app.domain.usecase

import app.mapper.PageDataMapper
import app.remote2.MovieRepository
import app.util.async.mapResource

class GetPageDataUseCase(
    private val movieRepository: MovieRepository,
    private val pageDataMapper: PageDataMapper
) {
    suspend fun fetchPageData(
        movieId: Int,
        response: ArrayList<@JvmSuppressWildcards Any>
    ) =
        movieRepository.fetchPageData(movieId, response).mapResource(pageDataMapper)
}
