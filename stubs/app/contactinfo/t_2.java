package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.SeekPoint under its obfuscated name: wraps the real one. */
public final class t_2 {
    public final com.google.android.exoplayer2.extractor.SeekPoint real;

    public t_2(long timeUs, long position) {
        real = new com.google.android.exoplayer2.extractor.SeekPoint(timeUs, position);
    }
}
