package n7;

import com.google.android.exoplayer2.util.Util;

/** Stand-in for com.google.android.exoplayer2.util.Util under its obfuscated name: L scaleLargeTimestamp, i constrainValue. */
public final class b0_2 {
    public static long L(long timestamp, long multiplier, long divisor) {
        return Util.scaleLargeTimestamp(timestamp, multiplier, divisor);
    }

    public static long i(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
