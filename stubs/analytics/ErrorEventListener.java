package analytics;

/** Stand-in for the measurement error-event listener interface under an invented name. */
public interface ErrorEventListener {
    void logError(String origin, String reason, android.os.Bundle params);
}
