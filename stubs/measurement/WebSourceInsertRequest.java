package measurement;

/** Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest under an invented name (not served on Maven Central). */
public final class WebSourceInsertRequest {
}
