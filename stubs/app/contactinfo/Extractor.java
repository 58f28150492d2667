package app.contactinfo;

import java.io.IOException;

/** Stand-in for com.google.android.exoplayer2.extractor.Extractor over the app's extractor types. */
public interface Extractor {
    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input) throws IOException;

    int read(ExtractorInput input, seek.PositionHolder seekPosition) throws IOException;

    void release();

    void seek(long position, long timeUs);
}
