/*
 * Implemented by StreamingChunkWriter: commit publishes the seek map and format, consume writes
 * sample bytes, and seek resets the timing state.
 */
package app.media.chunk;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public interface ChunkWriter {
    void commit(long endPosition, int startPosition);

    boolean consume(ExtractorInput input, long bytesLeft) throws IOException;

    void seek(long timeUs);
}
