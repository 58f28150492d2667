package t2;

import android.content.Context;

/** Stand-in for coil.Coil under its obfuscated name (coil is not used here): imageLoader gives the one image loader. */
public class a {
    private static final h_2 LOADER = new h_2();

    public static h_2 imageLoader(Context context) {
        return LOADER;
    }
}
