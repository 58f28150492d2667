package z7;

/** Stand-in for helpers under an R8-merged obfuscated name: s is the base URL (z7.RetrofitSetup), isHardware is Coil's Bitmaps.isHardware. */
public class a {
    public static String s(app.crypto.EncryptedPreferences preferences) {
        return RetrofitSetup.forPreferences(preferences);
    }

    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
