package r5;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** Stand-in for Coil's API 26 decode helper under an R8-merged obfuscated name: k sets the preferred colour space. */
public class b_2 {
    public static void k(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
