package com.google.firebase.remoteconfig;

/** Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (no served artefact): values start from the system properties named remoteconfig.KEY; fetchAndActivateTask is the fetch-and-activate task, configRealtimeHandler the real-time listener registry. */
public class FirebaseRemoteConfig {
    public final java.util.Map<String, String> values = new java.util.HashMap<>();
    public final java.util.concurrent.Executor executor = Runnable::run;
    public final com.google.android.gms.tasks.Task fetchAndActivateTask = new com.google.android.gms.tasks.Task();
    public final com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler configRealtimeHandler = new com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler();
    public FirebaseRemoteConfigSettings fetchSettings;

    public FirebaseRemoteConfig() {
        System.getProperties().stringPropertyNames().stream().filter(name -> name.startsWith("remoteconfig."))
                .forEach(name -> values.put(name.substring(13), System.getProperty(name)));
    }
}
