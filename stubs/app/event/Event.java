package app.event;

/** Stand-in for Crashlytics' BreadcrumbHandler under an invented name: the handler a breadcrumb source registers. */
public interface Event {
}
