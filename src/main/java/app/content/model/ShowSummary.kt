/*
 * An id, three nullable strings and the isNetwork flag, parcelled in declaration order with the
 * flag written as int 1 or 0. The CREATOR from TypedParcelCreator with 19 reads them back in that
 * order.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

data class ShowSummary(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val logo: String?,
    @JvmField val country: String?,
    @JvmField val isNetwork: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(country)
        dest.writeInt(if (isNetwork) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(19) as Parcelable.Creator<ShowSummary>
    }
}
