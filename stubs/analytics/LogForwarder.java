package analytics;

/** Stand-in for the Play measurement log forwarder under an invented name. */
public class LogForwarder {
    public final Object p_3;

    public LogForwarder(AnalyticsCore core) {
        this.p_3 = core;
    }
}
