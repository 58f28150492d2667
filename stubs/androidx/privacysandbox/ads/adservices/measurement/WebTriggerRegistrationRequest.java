package androidx.privacysandbox.ads.adservices.measurement;

/** Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest (not served on Maven Central). */
public final class WebTriggerRegistrationRequest {
}
