package breadcrumbs;

/** Stand-in for Crashlytics' breadcrumb handler under an invented name: hands breadcrumbs to its recorder. */
public class TrailHandler implements com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler {
    public final TrailRecorder recorder;

    public TrailHandler(TrailRecorder recorder) {
        this.recorder = recorder;
    }
}
