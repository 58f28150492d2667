/*
 * Turns each stored continue-watching row into a MediaDetails, setting rating and time to 0 when
 * they are null.
 */
package app.mapper

import app.content.model.MediaDetails
import app.model2.ContinueWatchEntity

class ContinueWatchMapper : Mapper<List<ContinueWatchEntity>, List<MediaDetails>> {
    override fun map(input: List<ContinueWatchEntity>) = input.map {
        // The backdrop path fills two slots, and percent is truncated to an Int, so 42.9 becomes
        // 42.
        MediaDetails(
            it.movieId, it.movieName, it.posterPath, it.backdropPath, it.overview, it.rating ?: 0f, it.backdropPath,
            null, it.seasonNumber, it.episodeId, it.episodeNumber, it.percent?.toInt(), it.time ?: 0,
        )
    }
}
