/*
 * A saved watch-list entry in which every field is required except id, which defaults to null.
 */
package app.model2

data class WatchListItem(
    val movieId: Long,
    val tmdbId: Long,
    val overview: String,
    val title: String,
    val type: String,
    val posterUrl: String,
    val backdropUrl: String,
    val releaseDate: String,
    val countries: String,
    val genres: String,
    val id: Long? = null
)
