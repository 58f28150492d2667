package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.TrackOutput under its obfuscated name: a format, b sampleData, c sampleMetadata. */
public interface v_2 extends com.google.android.exoplayer2.extractor.TrackOutput {
    default void a(r5.l0_2 format) {
        format(format.real);
    }

    default int b(k_2 input, int length, boolean allowEndOfInput) throws java.io.IOException {
        return sampleData(input, length, allowEndOfInput);
    }

    default void c(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
