package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.ExtractorInput under its obfuscated name: s is peekFully. */
public interface k_2 extends com.google.android.exoplayer2.extractor.ExtractorInput {
    default void s(byte[] target, int offset, int length) throws java.io.IOException {
        peekFully(target, offset, length);
    }
}
