package app.service

import android.os.Parcelable
import app.parcel.TypedParcelCreator

/** Stand-in for com.google.android.gms.common.internal.ConnectionTelemetryConfiguration under an invented name. */
class FeatureOptions(
    @JvmField val rootTelemetryConfiguration: ServiceOptions?,
    @JvmField val methodInvocationTelemetryEnabled: Boolean,
    @JvmField val methodTimingTelemetryEnabled: Boolean,
    @JvmField val methodInvocationMethodKeyAllowlist: IntArray?,
    @JvmField val maxMethodInvocationsLogged: Int,
    @JvmField val methodInvocationMethodKeyDisallowlist: IntArray?,
) {
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(14) as Parcelable.Creator<*>
    }
}
