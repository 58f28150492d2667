package app.service;

import java.util.List;

/** Stand-in for com.google.android.gms.common.internal.TelemetryData under an invented name. */
public final class StatsEntry {
    public final int telemetryConfigVersion;
    public final List methodInvocations;

    public StatsEntry(int telemetryConfigVersion, List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
