/*
 * Lists the two media kinds with the short value used in info text, and parcels a kind as its
 * constant name.
 */
package com.garravik.domain.type

import android.os.Parcel
import android.os.Parcelable
import app.content.model.ParcelCreator

enum class MediaType(@JvmField val value: String) : Parcelable {
    MOVIE("movie"),
    TV_SERIES("tv");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(5) as Parcelable.Creator<MediaType>
    }
}
