package analytics;

/** Stand-in for the measurement consent source enum under an invented name, each with its one-letter code. */
public enum ConsentSource {
    UNSET('0'), MANIFEST('1'), API('2'), INITIALIZATION('3'), TCF('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
