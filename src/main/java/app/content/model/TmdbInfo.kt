/*
 * An id and five nullable strings written to a Parcel in declaration order. The CREATOR from
 * TypedParcelCreator with 17 must read the long first and then the strings in the same order, any
 * of which may come back null.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

data class TmdbInfo(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val originalName: String?,
    @JvmField val logoPath: String?,
    @JvmField val country: String?,
    @JvmField val homepage: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(originalName)
        dest.writeString(logoPath)
        dest.writeString(country)
        dest.writeString(homepage)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(17) as Parcelable.Creator<TmdbInfo>
    }
}
