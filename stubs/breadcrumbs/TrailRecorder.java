package breadcrumbs;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Crashlytics' core breadcrumb log under an invented name: keeps timed breadcrumbs, written on its worker. */
public class TrailRecorder {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final java.util.List<String> lines = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static class Workers {
        public final ExecutorService queue = Executors.newSingleThreadExecutor();
    }
}
