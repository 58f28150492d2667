package com.google.firebase.remoteconfig.internal;

/** Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler (no served artefact): a change of listeners delivers the current template to each. */
public class ConfigRealtimeHandler {
    public final java.util.LinkedHashSet<Object> listeners = new java.util.LinkedHashSet<>();

    public void onListenersChanged() {
        for (Object listener : listeners) {
            ((startup.ConfigBinder) listener).onUpdate();
        }
    }
}
