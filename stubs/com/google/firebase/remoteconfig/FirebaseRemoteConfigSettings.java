package com.google.firebase.remoteconfig;

/** Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings(.Builder) (no served artefact). */
public class FirebaseRemoteConfigSettings {
    public long fetchIntervalSeconds;
}
