/*
 * Holds a network's or company's id, name and logo and writes them to a Parcel in that order,
 * which the reading side must follow.
 */
package com.garravik.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

data class Network(@JvmField val id: Long, @JvmField val name: String?, @JvmField val logo: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(logo)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(26) as Parcelable.Creator<Network>
    }
}
