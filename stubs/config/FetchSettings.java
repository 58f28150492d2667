package config;

/** Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings(.Builder) under an invented name. */
public class FetchSettings {
    public long fetchIntervalSeconds;
}
