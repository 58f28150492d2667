package n7;

/** Stand-in for com.google.android.exoplayer2.util.Assertions under its obfuscated name: f is checkArgument, j is checkState. */
public final class a {
    public static void f(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }

    public static void j(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
