package events;

/** Stand-in for Crashlytics' analytics event receiver interface under an invented name. */
public interface EventTarget {
    void logBreadcrumb(String name, android.os.Bundle params);
}
