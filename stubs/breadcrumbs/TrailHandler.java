package breadcrumbs;

/** Stand-in for Crashlytics' breadcrumb handler under an invented name: hands breadcrumbs to its recorder. */
public class TrailHandler implements app.event.Event {
    public final TrailRecorder recorder;

    public TrailHandler(TrailRecorder recorder) {
        this.recorder = recorder;
    }
}
