package com.google.firebase;

/** Stand-in for com.google.firebase.FirebaseApp (no served artefact): one app whose components hold the remote config. */
public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    public final java.util.Map<Class<?>, Object> components = java.util.Map.of(com.google.firebase.remoteconfig.RemoteConfigComponent.class, new com.google.firebase.remoteconfig.RemoteConfigComponent());

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
