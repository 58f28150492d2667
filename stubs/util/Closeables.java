package util;

/** Stand-in for Coil's closeQuietly under an invented name; OkHttp's own does the work. */
public class Closeables {
    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
