package app.media.chunk;

import java.io.IOException;

import app.contactinfo.k_2;

public interface ChunkWriter {
    /**
     * Takes the end position first, then the start position.
     */
    void commit(long endPosition, int startPosition);

    boolean consume(k_2 input, long bytesLeft) throws IOException;

    void seek(long timeUs);
}
