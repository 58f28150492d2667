package ba;

/** Stand-in for dagger.hilt.internal.Preconditions and okhttp3.MediaType.Companion under their merged obfuscated name: c is checkState, t is get. */
public class b_2 {
    public static void c(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static okhttp3.MediaType t(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
