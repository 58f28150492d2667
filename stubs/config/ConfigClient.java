package config;

/** Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name: values start from the system properties named remoteconfig.KEY; settings is the fetch-and-activate task, playerFactory the real-time listener registry. */
public class ConfigClient {
    public final java.util.Map<String, String> values = new java.util.HashMap<>();
    public final java.util.concurrent.Executor executor = Runnable::run;
    public final tasks.ConfigSettings settings = new tasks.ConfigSettings();
    public final events.ListenerRegistry playerFactory = new events.ListenerRegistry();
    public FetchSettings fetchSettings;

    public ConfigClient() {
        System.getProperties().stringPropertyNames().stream().filter(name -> name.startsWith("remoteconfig."))
                .forEach(name -> values.put(name.substring(13), System.getProperty(name)));
    }
}
