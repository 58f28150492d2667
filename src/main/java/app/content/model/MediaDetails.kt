/*
 * Parcels a media record's fields in declaration order, to be read back by the CREATOR built from
 * TypedParcelCreator with 18. Each nullable Long or Int is preceded by an int flag, so the reader
 * must check the flag before reading a value.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

data class MediaDetails(
    @JvmField val mediaId: Long,
    @JvmField val movieName: String?,
    @JvmField val posterPath: String?,
    @JvmField val backdropPath: String?,
    @JvmField val overview: String?,
    @JvmField val voteAverage: Float,
    @JvmField val imageUrl: String?,
    @JvmField val seriesId: Long?,
    @JvmField val seasonId: Long?,
    @JvmField val episodeId: Long?,
    @JvmField val extraId: Long?,
    @JvmField val progress: Int?,
    @JvmField val updatedAt: Long,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mediaId)
        dest.writeString(movieName)
        dest.writeString(posterPath)
        dest.writeString(backdropPath)
        dest.writeString(overview)
        dest.writeFloat(voteAverage)
        dest.writeString(imageUrl)
        // Example: seriesId 5 with seasonId null writes 1, then 5L, then 0 with no long. A null
        // costs one int, while a present id costs an int plus a long.
        for (id in listOf(seriesId, seasonId, episodeId, extraId)) {
            dest.writeInt(if (id == null) 0 else 1)
            id?.let(dest::writeLong)
        }
        dest.writeInt(if (progress == null) 0 else 1)
        progress?.let(dest::writeInt)
        dest.writeLong(updatedAt)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(18) as Parcelable.Creator<MediaDetails>
    }
}
