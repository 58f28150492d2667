package com.google.firebase.crashlytics.internal.analytics;

/** Stand-in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver (no served artefact). */
public interface AnalyticsEventReceiver {
    void onEvent(String name, android.os.Bundle params);
}
