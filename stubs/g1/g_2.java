package g1;

/** Stand-in for androidx.exifinterface.media.ExifInterface under its obfuscated name, over Android's own: getExifAttribute and mExifByteOrder are private there. */
public class g_2 extends android.media.ExifInterface {
    public java.nio.ByteOrder mExifByteOrder = java.nio.ByteOrder.BIG_ENDIAN;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        super(stream);
    }

    public c_2 getExifAttribute(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
