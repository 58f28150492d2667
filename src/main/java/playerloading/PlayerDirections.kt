/*
 * Navigation directions from the loading screen to the player, carrying the movie, its loaded
 * source, the season and episode numbers and the chosen quality.
 */
package playerloading

import android.os.Bundle
import com.garravik.android.tv.R
import com.garravik.domain.model.EpisodeSource
import com.garravik.domain.model.Movie
import androidx.navigation.NavDirections

/** Player loading to the player activity, with the loaded source. */
data class PlayerDirections(
    val movie: Movie, val episodeSource: EpisodeSource, val seasonNumber: Long, val episodeNumber: Long, val selectedQuality: Long,
) : NavDirections {
    override fun getActionId() = R.id.action_playerLoading_to_player

    override fun getArguments() = Bundle().apply {
        putParcelable("movie", movie)
        putParcelable("episodeSource", episodeSource)
        putLong("seasonNumber", seasonNumber)
        putLong("episodeNumber", episodeNumber)
        // The quality travels as a plain long, not as a VideoQuality.
        putLong("selectedQuality", selectedQuality)
    }
}
