package n7;

/** Stand-in for com.google.android.exoplayer2.util.Assertions under its obfuscated name: j is checkState. */
public class a {
    public static void j(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
