package app.service

import android.os.Parcelable
import app.parcel.TypedParcelCreator

/** Stand-in for com.google.android.gms.common.internal.RootTelemetryConfiguration under an invented name. */
class ServiceOptions(
    @JvmField val version: Int,
    @JvmField val batchPeriodMillis: Int,
    @JvmField val maxMethodInvocationsInBatch: Int,
    @JvmField val methodInvocationTelemetryEnabled: Boolean,
    @JvmField val methodTimingTelemetryEnabled: Boolean,
) {
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(12) as Parcelable.Creator<*>
    }
}
