package com.garravik.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Network(@JvmField val id: Long, @JvmField val name: String?, @JvmField val logo: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(logo)
    }
}
