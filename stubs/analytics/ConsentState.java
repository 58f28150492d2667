package analytics;

/** Stand-in for the measurement consent state enum under an invented name. */
public enum ConsentState {
    UNINITIALIZED, DEFAULT, DENIED, GRANTED
}
