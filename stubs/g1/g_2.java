package g1;

/** Stand-in for androidx.exifinterface.media.ExifInterface under its obfuscated name, over Android's own: c reads an attribute, e is the byte order, k the debug flag. */
public class g_2 extends android.media.ExifInterface {
    public static boolean k;
    public java.nio.ByteOrder e = java.nio.ByteOrder.BIG_ENDIAN;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        super(stream);
    }

    public c_2 c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
