/*
 * Bundles the analytics store, log, clock and session timer; isEnabled is true only while events
 * is set.
 */
package analytics;

/** Stand-in for the Play measurement service core (zzio) under an invented name: holds the store, log, event recorder and clock. */
public class AnalyticsCore {
    public final AnalyticsStore store = new AnalyticsStore();
    public final AnalyticsLog log = new AnalyticsLog();
    public final Object clock = new Object();
    public EventRecorder events;
    public final Sessions sessionTimer = new Sessions();

    public boolean isEnabled() {
        return events != null;
    }

    public Sessions sessions() {
        return sessionTimer;
    }

    public static class Sessions {
        public long engagedSince = android.os.SystemClock.elapsedRealtime();

        public void reset() {
            engagedSince = android.os.SystemClock.elapsedRealtime();
        }
    }

    public static void requireStore(AnalyticsStore store) {
        if (store == null) throw new IllegalStateException("Component not created");
    }

    public static void requireLog(AnalyticsLog log) {
        if (log == null) throw new IllegalStateException("Component not created");
    }

    public static void requireComponent(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
