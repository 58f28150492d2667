package base;

/** Stand-in for kotlinx.serialization's SerialKind base under an R8-merged invented name; the code is the merged class's kind. */
public class Preconditions {
    public Preconditions(int code) {
    }
}
