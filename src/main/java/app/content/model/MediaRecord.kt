/*
 * A position and a duration parcelled as two longs in that order. The companion CREATOR reads them
 * back in the same order, since Kotlin evaluates constructor arguments left to right.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable

data class MediaRecord(@JvmField val position: Long, @JvmField val duration: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(position)
        dest.writeLong(duration)
    }

    companion object CREATOR : Parcelable.Creator<MediaRecord> {
        override fun createFromParcel(source: Parcel) = MediaRecord(source.readLong(), source.readLong())

        override fun newArray(size: Int) = arrayOfNulls<MediaRecord>(size)
    }
}
