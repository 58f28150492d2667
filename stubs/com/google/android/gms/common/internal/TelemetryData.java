package com.google.android.gms.common.internal;

import java.util.List;

/** Stand-in for com.google.android.gms.common.internal.TelemetryData (Play services, not served here). */
public final class TelemetryData {
    /**
     * Not Parcelable here, unlike Play services' TelemetryData.
     */
    public final int telemetryConfigVersion;
    public final List methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
