package analytics;

/** Stand-in for the Play measurement service's log under an invented name: one channel a level. */
public class AnalyticsLog {
    public final LogChannel verbose = new LogChannel(2), debug = new LogChannel(3), info = new LogChannel(4);
    public final LogChannel warning = new LogChannel(5), warningViaFirebase = warning, warningOnDevice = warning;
    public final LogChannel error = new LogChannel(6), errorViaFirebase = error, errorOnDevice = error;
}
