/*
 * Holds the ten values the player loading screen needs and builds them from a navigation Bundle. A
 * missing number key reads as 0 and a missing string key as null.
 */
package com.garravik.android.tv.ui.playerLoading

import android.os.Bundle

/** The player loading arguments, read from the keys the home's PlaybackRequest writes. */
class PlayerLoadingArgs(
    @JvmField val movieId: Long, @JvmField val title: String?, @JvmField val year: Int, @JvmField val posterUrl: String?,
    @JvmField val rating: Double, @JvmField val backdropUrl: String?, @JvmField val seasonNumber: Long,
    @JvmField val episodeNumber: Long, @JvmField val episodeId: Long, @JvmField val selectedQuality: Long,
) {
    companion object {
        @JvmStatic
        fun fromBundle(b: Bundle) = PlayerLoadingArgs(
            b.getLong("mediaId"), b.getString("movieName"), b.getInt("year"), b.getString("posterPath"), b.getFloat("voteAverage").toDouble(),
            b.getString("backdropPath"), b.getLong("seasonId"), b.getLong("extraId"), b.getLong("episodeId"), b.getLong("selectedQuality"),
        )
    }
}
