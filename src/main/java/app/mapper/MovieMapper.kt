/*
 * Converts the server's movie response to the domain Movie, copying its fields and filling
 * defaults for values that may be absent.
 */
package app.mapper

import com.garravik.android.data.model.response.MovieResponse
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType

class MovieMapper : Mapper<MovieResponse, Movie> {
    /**
     * The media type falls back to MOVIE when no entry's value matches, and genres are copied into
     * a new list that is empty when null.
     */
    override fun map(input: MovieResponse) = Movie(
        id = input.id,
        imdbId = input.imdbId,
        year = input.year,
        title = input.title,
        traktId = input.traktId,
        posterPath = input.posterPath,
        backdropPath = input.backdropPath,
        type = MediaType.entries.firstOrNull { it.value == input.type } ?: MediaType.MOVIE,
        overview = input.overview,
        voteAverage = input.voteAverage,
        genres = ArrayList(input.genres.orEmpty()),
    )

    fun map(list: List<MovieResponse>?) = mapList(list)
}
