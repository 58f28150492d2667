package core;

/** Stand-in for com.google.firebase.FirebaseApp under an invented name: one app whose components hold the remote config. */
public class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    public final java.util.Map<Class<?>, Object> components = java.util.Map.of(config.ConfigFactory.class, new config.ConfigFactory());

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
