package seek;

/** Stand-in for com.google.android.exoplayer2.extractor.PositionHolder (final there) under an invented name: wraps the real one. */
public final class PositionHolder {
    public final com.google.android.exoplayer2.extractor.PositionHolder real = new com.google.android.exoplayer2.extractor.PositionHolder();
}
