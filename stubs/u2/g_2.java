package u2;

/** Stand-in for Coil's ExifData under its obfuscated name (Coil is not used here): a is flipped, b the rotation, c none. */
public class g_2 {
    public static final g_2 c = new g_2(0, false);
    public final boolean a;
    public final int b;

    public g_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
