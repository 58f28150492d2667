/*
 * A title's watch-history record; every field except movieId may be null, and the last-watched
 * date is stored as text.
 */
package app.model2

data class MovieHistoryEntity(
    val movieId: Long,
    val title: String?,
    val type: String?,
    val posterPath: String?,
    val backdropPath: String?,
    val overview: String?,
    val subtitle: String?,
    val tagline: String?,
    val lastWatchedDate: String?
)
