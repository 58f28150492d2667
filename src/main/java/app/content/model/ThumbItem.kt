/*
 * A title, type, url, thumbnail and id that can be written to a Parcel.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

data class ThumbItem(
    @JvmField val title: String?,
    @JvmField val type: Int,
    @JvmField val url: String?,
    @JvmField val thumbnail: String?,
    @JvmField val id: Long,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is id, title, url, thumbnail, type, not constructor order. The CREATOR from
        // TypedParcelCreator with 16 must read in this order.
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(thumbnail)
        dest.writeInt(type)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(16) as Parcelable.Creator<ThumbItem>
    }
}
