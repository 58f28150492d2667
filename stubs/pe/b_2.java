package pe;

/** Stand-in for okhttp3.internal.Util under its obfuscated name: c is checkOffsetAndCount, b is checkDuration. */
public class b_2 {
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
