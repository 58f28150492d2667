/*
 * Maps a flat episode list to SeasonInfo entries, each with season id 0 and no release date.
 */
package app.mapper

import app.content.model.SeasonInfo
import com.garravik.android.data.model.response.ListEpisodeResponse

class EpisodeMapper : Mapper<ListEpisodeResponse, EpisodeMapper.Episodes> {
    data class Episodes(val episodes: List<SeasonInfo>)

    override fun map(input: ListEpisodeResponse) = Episodes(input.episodes.orEmpty().map { SeasonMapper.episode(it, 0, null) })
}
