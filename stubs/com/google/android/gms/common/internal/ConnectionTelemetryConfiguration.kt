package com.google.android.gms.common.internal

import android.os.Parcelable
import app.parcel.TypedParcelCreator

/** Stand-in for com.google.android.gms.common.internal.ConnectionTelemetryConfiguration (Play services, not served here). */
class ConnectionTelemetryConfiguration(
    @JvmField val rootTelemetryConfiguration: RootTelemetryConfiguration?,
    @JvmField val methodInvocationTelemetryEnabled: Boolean,
    @JvmField val methodTimingTelemetryEnabled: Boolean,
    @JvmField val methodInvocationMethodKeyAllowlist: IntArray?,
    @JvmField val maxMethodInvocationsLogged: Int,
    @JvmField val methodInvocationMethodKeyDisallowlist: IntArray?,
) {
    /**
     * Only the creator is kept; the class itself is not Parcelable as in Play services.
     */
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(14) as Parcelable.Creator<*>
    }
}
