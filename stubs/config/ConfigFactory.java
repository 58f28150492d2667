package config;

/** Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent under an invented name: config is the default instance. */
public class ConfigFactory {
    public final ConfigClient config = new ConfigClient();
}
