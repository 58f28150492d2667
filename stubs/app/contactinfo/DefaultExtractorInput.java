package app.contactinfo;

import java.io.IOException;

/** Stand-in for com.google.android.exoplayer2.extractor.DefaultExtractorInput (final there) under the app's package: wraps the real one. */
public final class DefaultExtractorInput implements ExtractorInput {
    public final com.google.android.exoplayer2.extractor.DefaultExtractorInput real;

    public DefaultExtractorInput(com.google.android.exoplayer2.upstream.DataReader reader, long position, long length) {
        real = new com.google.android.exoplayer2.extractor.DefaultExtractorInput(reader, position, length);
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return real.peekFully(target, offset, length, allowEndOfInput);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return real.advancePeekPosition(length, allowEndOfInput);
    }

    public void resetPeekPosition() {
        real.resetPeekPosition();
    }

    public int read(byte[] target, int offset, int length) throws IOException {
        return real.read(target, offset, length);
    }
}
