package u2;

/** Stand-in for Coil's ExifData under its obfuscated name (Coil is not used here). */
public class g_2 {
    public static final g_2 NONE = new g_2(0, false);
    public final boolean isFlipped;
    public final int rotationDegrees;

    public g_2(int rotationDegrees, boolean isFlipped) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
