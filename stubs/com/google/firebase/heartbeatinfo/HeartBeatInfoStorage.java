package com.google.firebase.heartbeatinfo;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.Instant;
import java.time.ZoneOffset;

/** Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (no served artefact): HEART_BEAT_COUNT_TAG is the heartbeat count key, getFormattedDate the UTC date of a time. */
public class HeartBeatInfoStorage {
    public static final Preferences.Key HEART_BEAT_COUNT_TAG = PreferencesKeys.longKey("fire-count");

    public String getFormattedDate(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }
}
