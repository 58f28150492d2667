package analytics;

/** Stand-in for the Play measurement session tracker under an invented name. */
public class SessionMonitor {
    public final Object p_3;

    public SessionMonitor(AnalyticsCore core) {
        this.p_3 = core;
    }

    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }
}
