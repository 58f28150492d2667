package com.google.firebase.analytics.connector;

import android.os.Bundle;

/** Stand-in for com.google.firebase.analytics.connector.AnalyticsConnectorImpl (no served artefact): keeps the events logged through it. */
public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final java.util.List<Object[]> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        events.add(new Object[] {origin, name, params});
    }
}
