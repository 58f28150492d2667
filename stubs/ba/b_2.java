package ba;

/** Stand-in for dagger.hilt.internal.Preconditions under its obfuscated name: c is checkState. */
public class b_2 {
    public static void c(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
