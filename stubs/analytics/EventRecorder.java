/*
 * Appends events and user properties to recorded; logEventNow ignores fromClient and notify.
 */
package analytics;

import android.os.Bundle;

/** Stand-in for the Play measurement event logger under an invented name: records events and user properties. */
public class EventRecorder {
    public final Object p_3;
    public final java.util.ArrayList<Object[]> recorded = new java.util.ArrayList<>();

    public EventRecorder(AnalyticsCore core) {
        this.p_3 = core;
    }

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        recorded.add(new Object[] {timestamp, origin, name, value});
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        recorded.add(new Object[] {timestamp, origin, name, params});
    }

    public void logEventNow(String origin, String name, Bundle params, boolean fromClient, boolean notify, long timestamp) {
        logEvent(timestamp, params, origin, name);
    }
}
