package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.SeekMap.SeekPoints under its obfuscated name: wraps the real one. */
public final class r_2 {
    public final com.google.android.exoplayer2.extractor.SeekMap.SeekPoints real;

    public r_2(t_2 first, t_2 second) {
        real = new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(first.real, second.real);
    }
}
