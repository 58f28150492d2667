package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.ExtractorOutput under its obfuscated name: g is seekMap. */
public interface l_2 extends com.google.android.exoplayer2.extractor.ExtractorOutput {
    default void g(com.google.android.exoplayer2.extractor.SeekMap seekMap) {
        seekMap(seekMap);
    }
}
