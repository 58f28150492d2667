package breadcrumbs;

/** Stand-in for Crashlytics' breadcrumb write task under an invented name: adds one timed line to the recorder. */
public class TrailWriteTask implements Runnable {
    public final TrailRecorder recorder;
    public final long elapsed;
    public final String text;

    public TrailWriteTask(TrailRecorder recorder, long elapsed, String text, int kind) {
        this.recorder = recorder;
        this.elapsed = elapsed;
        this.text = text;
    }

    @Override
    public void run() {
        recorder.lines.add(elapsed + " " + text);
    }
}
