package f6;

/** Stand-in for com.google.android.exoplayer2.extractor.wav.WavHeader (package-private there) under its obfuscated name: p numChannels, q frameRateHz, r blockSize, s bitsPerSample. */
public final class g_2 {
    public int p;
    public int q;
    public int r;
    public int s;
}
