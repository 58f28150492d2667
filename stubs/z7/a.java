package z7;

/** Stand-in for helpers under an R8-merged obfuscated name: isHardware is Coil's Bitmaps.isHardware. */
public class a {
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
