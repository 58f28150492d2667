package com.google.firebase.remoteconfig;

/** Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (no served artefact): config is the default instance. */
public class RemoteConfigComponent {
    public final FirebaseRemoteConfig config = new FirebaseRemoteConfig();
}
