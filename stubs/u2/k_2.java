package u2;

/** Stand-in for Coil's EXIF MIME-type set under its obfuscated name; app.storage.ImageMimeTypes is the fullest. */
public class k_2 extends app.storage.ImageMimeTypes {
    public static final java.util.Set a = IMAGE_MIME_TYPES;
}
