package z1;

/** Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager under its obfuscated name (not served). */
public abstract class c_2 {
}
