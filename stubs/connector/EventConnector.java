package connector;

/** Stand-in for Firebase's AnalyticsConnector interface under an invented name. */
public interface EventConnector {
}
