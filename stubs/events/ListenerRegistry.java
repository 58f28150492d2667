package events;

/** Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler under an invented name: a change of listeners delivers the current template to each. */
public class ListenerRegistry {
    public final java.util.LinkedHashSet<Object> listeners = new java.util.LinkedHashSet<>();

    public void onListenersChanged() {
        for (Object listener : listeners) {
            ((startup.ConfigBinder) listener).onUpdate();
        }
    }
}
