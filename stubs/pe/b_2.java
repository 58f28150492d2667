package pe;

/** Stand-in for okhttp3.internal.Util under its obfuscated name: c is checkOffsetAndCount. */
public class b_2 {
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
