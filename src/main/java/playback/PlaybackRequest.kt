/*
 * Navigation directions to the player: the action id plus a bundle that holds each field under its
 * own name.
 */
package playback

import android.os.Bundle
import com.garravik.android.tv.R
import com.garravik.domain.type.MediaType
import androidx.navigation.NavDirections

/** Home to the player, for a continue-watching title. */
data class PlaybackRequest(
    val movieName: String?, val mediaType: MediaType, val mediaId: Long, val seriesId: Long, val seasonId: Long,
    val episodeId: Long, val extraId: Long, val posterPath: String?, val backdropPath: String?, val voteAverage: Float,
    val overview: String?,
) : NavDirections {
    override fun getActionId() = R.id.action_home_to_player

    /**
     * The nullable strings are stored as null when absent, the ids as longs, the rating as a float
     * and the media type as a Parcelable.
     */
    override fun getArguments() = Bundle().apply {
        putString("movieName", movieName)
        putParcelable("mediaType", mediaType)
        putLong("mediaId", mediaId)
        putLong("seriesId", seriesId)
        putLong("seasonId", seasonId)
        putLong("episodeId", episodeId)
        putLong("extraId", extraId)
        putString("posterPath", posterPath)
        putString("backdropPath", backdropPath)
        putFloat("voteAverage", voteAverage)
        putString("overview", overview)
    }
}
