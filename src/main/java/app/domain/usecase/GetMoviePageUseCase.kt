/*
 * Loads one page of movies for a search query and maps the raw items. It wraps them in a Page
 * labelled with the requested page number and limit.
 */
package app.domain.usecase

import app.content.model.Page
import app.mapper.MovieMapper
import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success

class GetMoviePageUseCase(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper
) {
    /**
     * The repository takes page, limit, query in that order. The resulting Page repeats the
     * caller's page and limit rather than values from the response.
     */
    suspend fun getMoviePage(query: String, page: Int, limit: Int) = when (
        val result = movieRepository.getMoviePageData(
            page, limit, query
        )
    ) {
        is Success -> {
            val movieList = result.value.items
            Result.success(
                Page(page, limit, movieMapper.map(movieList))
            )
        }
        is Failure -> {
            Result.failure(
                result.error
            )
        }
    }
}
