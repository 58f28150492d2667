/*
 * Carries an episode's playback details to the player screen as navigation arguments, each stored
 * under a key equal to its property name.
 */
package app.navigation

import android.os.Bundle
import com.garravik.android.tv.R
import com.garravik.domain.type.MediaType
import androidx.navigation.NavDirections

/** An episode chosen in the episode list, to the player loading screen. */
data class WatchDirections(
    val movieName: String?, val mediaType: MediaType, val mediaId: Long, val episodeId: Long, val seasonId: Long,
    val extraId: Long, val seriesId: Long, val posterPath: String?, val backdropPath: String?, val voteAverage: Float,
    val overview: String?,
) : NavDirections {
    /**
     * Every instance uses the same action, and only the arguments differ.
     */
    override fun getActionId() = R.id.action_home_to_player

    override fun getArguments() = Bundle().apply {
        putString("movieName", movieName)
        // MediaType is passed as a Parcelable, and the string fields may be passed as null.
        putParcelable("mediaType", mediaType)
        putLong("mediaId", mediaId)
        putLong("episodeId", episodeId)
        putLong("seasonId", seasonId)
        putLong("extraId", extraId)
        putLong("seriesId", seriesId)
        putString("posterPath", posterPath)
        putString("backdropPath", backdropPath)
        // The rating is stored as a float, unlike the long ids above it.
        putFloat("voteAverage", voteAverage)
        putString("overview", overview)
    }
}
