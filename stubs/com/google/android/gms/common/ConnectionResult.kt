package com.google.android.gms.common

import android.os.Parcel
import android.os.Parcelable

/** Stand-in for com.google.android.gms.common.ConnectionResult (Play services, not served here). */
class ConnectionResult(@JvmField val statusCode: Int) {
    companion object CREATOR : Parcelable.Creator<ConnectionResult> {
        /**
         * Reads one plain int, where Play services reads a safe-parcel object.
         */
        override fun createFromParcel(source: Parcel) = ConnectionResult(source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<ConnectionResult>(size)
    }
}
