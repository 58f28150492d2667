package checks;

/** Stand-in for dagger.hilt.internal.Preconditions under an invented name; ba.b_2 holds it. */
public final class Preconditions {
    public static void checkState(boolean expression, String message) {
        ba.b_2.c(expression, message);
    }
}
