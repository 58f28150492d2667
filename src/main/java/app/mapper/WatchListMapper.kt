/*
 * Turns a saved watch-list item into a Movie: tmdbId fills traktId, releaseDate fills year, and an
 * unknown type becomes MOVIE.
 */
package app.mapper

import app.model2.WatchListItem
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType

class WatchListMapper : Mapper<WatchListItem, Movie> {
    override fun map(input: WatchListItem) = Movie(
        id = input.movieId,
        year = input.releaseDate,
        title = input.title,
        traktId = input.tmdbId,
        posterPath = input.posterUrl,
        backdropPath = input.backdropUrl,
        type = MediaType.entries.firstOrNull { it.value == input.type } ?: MediaType.MOVIE,
        overview = input.overview,
    )

    /**
     * This member mapList takes a non-null list, unlike the shared extension.
     */
    fun mapList(list: List<WatchListItem>) = list.map(::map)
}
