package com.google.android.gms.common.internal

import android.os.Parcelable
import app.parcel.TypedParcelCreator

/** Stand-in for com.google.android.gms.common.internal.MethodInvocation (Play services, not served here). */
class MethodInvocation(
    @JvmField val methodKey: Int,
    @JvmField val resultStatusCode: Int,
    @JvmField val connectionResultStatusCode: Int,
    @JvmField val startTimeMillis: Long,
    @JvmField val endTimeMillis: Long,
    @JvmField val callingModuleId: String?,
    @JvmField val callingEntryPoint: String?,
    @JvmField val serviceId: Int,
    @JvmField val latencyMillis: Int,
) {
    /**
     * Only the creator is kept; Play services' class is itself Parcelable.
     */
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(11) as Parcelable.Creator<*>
    }
}
