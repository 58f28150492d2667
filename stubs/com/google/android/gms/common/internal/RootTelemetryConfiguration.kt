package com.google.android.gms.common.internal

import android.os.Parcelable
import app.parcel.TypedParcelCreator

/** Stand-in for com.google.android.gms.common.internal.RootTelemetryConfiguration (Play services, not served here). */
class RootTelemetryConfiguration(
    @JvmField val version: Int,
    @JvmField val batchPeriodMillis: Int,
    @JvmField val maxMethodInvocationsInBatch: Int,
    @JvmField val methodInvocationTelemetryEnabled: Boolean,
    @JvmField val methodTimingTelemetryEnabled: Boolean,
) {
    /**
     * Only the creator is kept; Play services' class is itself Parcelable.
     */
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(12) as Parcelable.Creator<*>
    }
}
