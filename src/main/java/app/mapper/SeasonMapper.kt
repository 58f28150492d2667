/*
 * Builds seasons with their episodes from the server's season list, and EpisodeMapper reuses the
 * episode builder.
 */
package app.mapper

import app.content.model.Season
import app.content.model.SeasonInfo
import com.garravik.android.data.model.response.EpisodeResponse
import com.garravik.android.data.model.response.ListSeasonResponse

class SeasonMapper : Mapper<ListSeasonResponse, SeasonMapper.Seasons> {
    data class Seasons(val seasons: List<Season>)

    override fun map(input: ListSeasonResponse) = Seasons(input.seasons.orEmpty().map { season ->
        val episodes = season.episodes.orEmpty().map { episode(it, season.id, season.releaseDate) }
        /**
         * The episode count is the size of the mapped list, and a missing name or date becomes
         * empty text.
         */
        Season(season.id, season.name.orEmpty(), episodes.size, season.releaseDate.orEmpty(), false, ArrayList(episodes))
    })

    companion object {
        // Each episode takes the season id and date passed in, its other numbers start at 0, and
        // its flag starts as false.
        fun episode(it: EpisodeResponse, seasonId: Long, releaseDate: String?) =
            SeasonInfo(it.id, seasonId, it.name, it.episodeNumber.toLong(), it.stillPath, 0, releaseDate, 0, 0, 0, false)
    }
}
