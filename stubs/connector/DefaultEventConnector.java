package connector;

import android.os.Bundle;

/** Stand-in for Firebase's AnalyticsConnectorImpl under an invented name: keeps the events logged through it. */
public class DefaultEventConnector implements EventConnector {
    public final java.util.List<Object[]> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        events.add(new Object[] {origin, name, params});
    }
}
