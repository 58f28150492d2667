/*
 * Holds a movie or series record, formats its info line and writes itself to a Parcel field by
 * field. Every field has a default, so Movie() is an empty record of type MOVIE. isFavorite is the
 * only mutable field.
 */
package com.garravik.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.content.model.MediaRecord
import app.content.model.Season
import app.content.model.ShowSummary
import app.content.model.ThumbItem
import app.content.model.TmdbInfo
import app.parcel.TypedParcelCreator
import com.garravik.domain.type.MediaType

data class Movie(
    @JvmField val id: Long = 0,
    @JvmField val imdbId: String? = null,
    @JvmField val year: String? = null,
    @JvmField val title: String? = null,
    @JvmField val traktId: Long = 0,
    @JvmField val posterPath: String? = null,
    @JvmField val backdropPath: String? = null,
    @JvmField val runtime: Int = 0,
    @JvmField val type: MediaType = MediaType.MOVIE,
    @JvmField val overview: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val adult: Boolean = false,
    @JvmField val seasonCount: Int = 0,
    @JvmField val episodeCount: Int = 0,
    @JvmField val tagline: String? = null,
    @JvmField val voteAverage: Double = 0.0,
    @JvmField val voteCount: Long = 0,
    @JvmField val genres: ArrayList<Genre> = ArrayList(),
    @JvmField val networks: ArrayList<ShowSummary> = ArrayList(),
    @JvmField val images: ArrayList<ThumbItem>? = null,
    @JvmField val tmdb: ArrayList<TmdbInfo>? = null,
    @JvmField val seasons: ArrayList<Season>? = null,
    @JvmField var isFavorite: Boolean = false,
    @JvmField val record: MediaRecord? = null,
) : Parcelable {

    /**
     * A null year is dropped; year "2019", TV_SERIES and 8.46 give "2019 • tv • 8.5", with the
     * default locale's decimal separator.
     */
    fun getInfoText() = listOfNotNull(year, type.value, "%.1f".format(voteAverage)).joinToString(" • ")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(imdbId)
        dest.writeString(year)
        dest.writeString(title)
        dest.writeLong(traktId)
        dest.writeString(posterPath)
        dest.writeString(backdropPath)
        dest.writeInt(runtime)
        type.writeToParcel(dest, flags)
        dest.writeString(overview)
        dest.writeString(subtitle)
        // Booleans go out as the ints 1 or 0, here and for isFavorite.
        dest.writeInt(if (adult) 1 else 0)
        dest.writeInt(seasonCount)
        dest.writeInt(episodeCount)
        dest.writeString(tagline)
        dest.writeDouble(voteAverage)
        dest.writeLong(voteCount)
        // Non-null lists are written as a count followed by each item, so an empty list is a
        // single 0.
        for (list in listOf<List<Parcelable>>(genres, networks)) {
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
        for (list in listOf<List<Parcelable>?>(images, tmdb, seasons)) {
            // Nullable lists carry a presence flag first: null writes 0, an empty list writes 1
            // then 0, and a list of three writes 1, 3 and the three items, so null and empty stay
            // distinct.
            dest.writeInt(if (list == null) 0 else 1)
            list?.let { dest.writeInt(it.size); it.forEach { item -> item.writeToParcel(dest, flags) } }
        }
        dest.writeInt(if (isFavorite) 1 else 0)
        // record uses the same flag, with nothing written after a 0.
        dest.writeInt(if (record == null) 0 else 1)
        record?.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(25) as Parcelable.Creator<Movie>
    }
}
