package analytics;

/** Stand-in for the measurement consent code table under an invented name: a one-letter code to its state. */
public class ConsentCodes {
    public static ConsentState fromCode(char code) {
        return code == '+' ? ConsentState.GRANTED : code == '0' ? ConsentState.DENIED : code == '1' ? ConsentState.DEFAULT : ConsentState.UNINITIALIZED;
    }
}
