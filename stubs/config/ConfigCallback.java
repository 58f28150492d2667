package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/** Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's callable (invented name): stores the settings on the config. */
public class ConfigCallback implements java.util.concurrent.Callable<Object> {
    public final FirebaseRemoteConfig client;
    public final FirebaseRemoteConfigSettings settings;

    public ConfigCallback(FirebaseRemoteConfig client, int kind, FirebaseRemoteConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    public Object call() {
        // Only sets a field on the client; the real Remote Config instead writes the settings to
        // its persisted fetch metadata.
        client.fetchSettings = settings;
        return null;
    }
}
