package com.garravik.domain.type

import android.os.Parcel
import android.os.Parcelable

enum class MediaType(@JvmField val value: String) : Parcelable {
    MOVIE("movie"),
    TV_SERIES("tv");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
