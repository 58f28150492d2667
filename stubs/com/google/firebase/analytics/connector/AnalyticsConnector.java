package com.google.firebase.analytics.connector;

/** Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (no served artefact). */
public interface AnalyticsConnector {
}
