package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

/** Stand-in for com.google.android.gms.common.internal.ConnectionInfo (Play services, not served here). */
public final class ConnectionInfo {
    public Bundle extras;
    public Feature[] features;
    public int count;
    public ConnectionTelemetryConfiguration featureOptions;
}
