package common;

/** Stand-in for com.google.android.exoplayer2.util.Util under an invented name: crc32 with its arguments in the app's order. */
public final class Util {
    public static int crc32(int start, int end, int initialValue, byte[] bytes) {
        return com.google.android.exoplayer2.util.Util.crc32(bytes, start, end, initialValue);
    }
}
