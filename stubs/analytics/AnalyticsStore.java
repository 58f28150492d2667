/*
 * Atomic session values; expiry is over 1800000 ms after lastSessionTime.
 */
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Play measurement service's stored values under an invented name. */
public class AnalyticsStore {
    public final AtomicLong lastSessionTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicBoolean startPending = new AtomicBoolean();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public boolean isSessionExpired(long timestamp) {
        return timestamp - lastSessionTime.get() > 1800000L;
    }
}
