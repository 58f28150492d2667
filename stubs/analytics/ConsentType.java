package analytics;

/** Stand-in for the measurement consent type enum under an invented name. */
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
