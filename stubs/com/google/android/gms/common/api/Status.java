package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for com.google.android.gms.common.api.Status (Play services, not served here). */
public final class Status {
    /**
     * Unlike Play services' Status: not Parcelable, no getStatusCode or isSuccess.
     */
    public final int statusCode;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int statusCode, String message, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
