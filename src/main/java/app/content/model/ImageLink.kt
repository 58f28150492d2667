/*
 * A nullable title and link written to a Parcel in that order. The CREATOR built from
 * TypedParcelCreator with 22 must read them back in the same order.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

data class ImageLink(
    @JvmField val title: String?,
    @JvmField val link: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(link)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(22) as Parcelable.Creator<ImageLink>
    }
}
