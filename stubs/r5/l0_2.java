package r5;

import com.google.android.exoplayer2.Format;

/** Stand-in for com.google.android.exoplayer2.Format under its obfuscated name: the real format built from k0_2. */
public class l0_2 {
    public final Format real;

    public l0_2(k0_2 b) {
        real = new Format.Builder().setSampleMimeType(b.k).setAverageBitrate(b.f).setPeakBitrate(b.g).setMaxInputSize(b.l)
                .setChannelCount(b.x).setSampleRate(b.y).setPcmEncoding(b.z).build();
    }
}
