/*
 * Eleven fields written to a Parcel in declaration order, to be read back by the CREATOR built
 * from TypedParcelCreator with 20.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

data class SeasonInfo(
    @JvmField val id: Long,
    @JvmField val seasonId: Long,
    @JvmField val episodeName: String?,
    @JvmField val episodeNumber: Long,
    @JvmField val imageUrl: String?,
    @JvmField val runtime: Long,
    @JvmField val releaseDate: String?,
    @JvmField val progress: Int,
    @JvmField val position: Long,
    @JvmField val watchState: Int,
    @JvmField val isWatched: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(seasonId)
        dest.writeString(episodeName)
        dest.writeLong(episodeNumber)
        dest.writeString(imageUrl)
        dest.writeLong(runtime)
        dest.writeString(releaseDate)
        dest.writeInt(progress)
        dest.writeLong(position)
        dest.writeInt(watchState)
        // Booleans go into the Parcel as an int, 1 for true and 0 for false, so the reader must
        // turn that int back into isWatched.
        dest.writeInt(if (isWatched) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(20) as Parcelable.Creator<SeasonInfo>
    }
}
