package common;

/** Stand-in for com.google.android.exoplayer2.util.TimestampAdjuster (final there) under an invented name: wraps the real one. */
public final class TimestampAdjuster {
    public final com.google.android.exoplayer2.util.TimestampAdjuster real;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        real = new com.google.android.exoplayer2.util.TimestampAdjuster(firstSampleTimestampUs);
    }
}
