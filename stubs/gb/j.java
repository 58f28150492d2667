package gb;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.Instant;
import java.time.ZoneOffset;

/** Stand-in for Firebase's HeartBeatInfoStorage (no served artefact) under its obfuscated name: c is the heartbeat count key, d the UTC date of a time. */
public class j {
    public static final Preferences.Key c = PreferencesKeys.longKey("fire-count");

    public String d(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }
}
