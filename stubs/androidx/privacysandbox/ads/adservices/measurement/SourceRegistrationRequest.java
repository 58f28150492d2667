package androidx.privacysandbox.ads.adservices.measurement;

/** Stand-in for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest (not served on Maven Central). */
public final class SourceRegistrationRequest {
}
