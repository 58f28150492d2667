/*
 * Three longs parcelled as id, movieId, duration. The CREATOR here comes from ParcelCreator built
 * with 2, not TypedParcelCreator, and must read the same three longs in this order.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable

data class MovieTrailer(
    @JvmField val id: Long,
    @JvmField val movieId: Long,
    @JvmField val duration: Long,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(movieId)
        dest.writeLong(duration)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(2) as Parcelable.Creator<MovieTrailer>
    }
}
