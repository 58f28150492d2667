package androidx.privacysandbox.ads.adservices.measurement;

/** Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (not served on Maven Central). */
public abstract class MeasurementManager {
}
