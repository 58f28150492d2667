package events;

/** Stand-in for Crashlytics' analytics event logger interface under an invented name. */
public interface EventHandler {
    void logAdEvent(android.os.Bundle bundle);
}
