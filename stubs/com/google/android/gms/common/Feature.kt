package com.google.android.gms.common

import android.os.Parcel
import android.os.Parcelable

/** Stand-in for com.google.android.gms.common.Feature (Play services, not served here). */
class Feature(@JvmField val name: String?, @JvmField val version: Long) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes a plain string and long, without Play services' safe-parcel headers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeLong(version)
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(source: Parcel) = Feature(source.readString(), source.readLong())

        override fun newArray(size: Int) = arrayOfNulls<Feature>(size)
    }
}
