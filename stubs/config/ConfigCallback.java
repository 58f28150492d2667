package config;

/** Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's callable (invented name): stores the settings on the config. */
public class ConfigCallback implements java.util.concurrent.Callable<Object> {
    public final ConfigClient client;
    public final FetchSettings settings;

    public ConfigCallback(ConfigClient client, int kind, FetchSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    public Object call() {
        client.fetchSettings = settings;
        return null;
    }
}
