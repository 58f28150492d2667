package splash;

/** What the splash does next; r_2 reads it by ordinal. */
public enum SplashEvent {
    NONE,
    GO_TO_MAIN,
    ERROR,
    UPDATE
}
