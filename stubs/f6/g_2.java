package f6;

/** Stand-in for com.google.android.exoplayer2.extractor.wav.WavHeader (package-private there) under its obfuscated name. */
public final class g_2 {
    public int numChannels;
    public int frameRateHz;
    public int blockSize;
    public int bitsPerSample;
}
