package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.SeekMap under its obfuscated name: e isSeekable, h getSeekPoints, i getDurationUs. */
public interface s_2 extends com.google.android.exoplayer2.extractor.SeekMap {
    boolean e();

    r_2 h(long timeUs);

    long i();

    default boolean isSeekable() {
        return e();
    }

    default SeekPoints getSeekPoints(long timeUs) {
        return h(timeUs).real;
    }

    default long getDurationUs() {
        return i();
    }
}
