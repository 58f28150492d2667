package ra;

/** Stand-in for androidx.core.content.ContextCompat under its obfuscated name: g is checkSelfPermission. */
public class t1_2 extends androidx.core.content.ContextCompat {
    public static int g(android.content.Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
