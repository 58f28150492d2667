package ba;

/** Stand-in for okhttp3.MediaType.Companion under its obfuscated name: t is get. */
public class b_2 {
    public static okhttp3.MediaType t(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
