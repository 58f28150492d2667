/*
 * Loads one page of titles for a media type, either from a category listing or from a genre
 * listing, and maps the repository's items into a Page of Movie values. Each overload makes one
 * repository call and turns its Success or Failure into a Kotlin Result. The Page carries back the
 * requested page number and size unchanged.
 */
package app.domain.usecase

import app.content.model.MediaCategory
import app.domain.model.Genre
import app.content.model.Page
import app.mapper.MovieMapper
import app.mapper.mapList
import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType

class GetMediaPageUseCase(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper
) {
    suspend fun fetchMediaPage(
        type: MediaType,
        category: MediaCategory,
        page: Int,
        limit: Int
    ): Result<Page<Movie>> {
        // The inner when picks the endpoint by category and covers every category, since it has no
        // else branch. The outer when converts the outcome, so a repository failure passes its
        // error through without any mapping.
        return when (val serviceData = when (category) {
            MediaCategory.POPULAR -> movieRepository.fetchPopularMovies(
                page,
                limit,
                type.value
            )
            MediaCategory.TOP_RATED -> movieRepository.fetchTopRatedMovies(
                page,
                limit,
                type.value
            )
            MediaCategory.NOW_PLAYING -> movieRepository.fetchNowShowingMovies(
                page,
                limit,
                type.value
            )
        }) {
            is Success -> Result.success(
                Page(
                    page, limit,
                    movieMapper.mapList(
                        serviceData.value.items
                    )
                )
            )
            is Failure -> Result.failure(serviceData.error)
        }
    }

    /** One page of a genre's titles of the given type. */
    suspend fun fetchMediaPage(type: MediaType, genre: Genre, page: Int, maxCount: Int): Result<Page<Movie>> =
        when (val serviceData = movieRepository.fetchGenrePage(genre.slug + "/" + type.value, page, maxCount)) {
            is Success -> Result.success(Page(page, maxCount, movieMapper.mapList(serviceData.value.items)))
            is Failure -> Result.failure(serviceData.error)
        }
}
