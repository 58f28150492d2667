/*
 * Records a size and a byte offset for one entry, either given directly or read from the next 8
 * bytes of an extractor input.
 */
package app.media.chunk;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ChunkIndexEntry {
    public final int size;
    public final long offset;

    public ChunkIndexEntry(int size, long offset, boolean unused) {
        this.size = size;
        this.offset = offset;
    }

    public static ChunkIndexEntry read(ExtractorInput input, ParsableByteArray scratch) throws java.io.IOException {
        // Peeking leaves the input position where it was, and scratch must hold at least 8 bytes.
        // The first 4 bytes are read big-endian as size and the next 4 little-endian unsigned as
        // offset.
        input.peekFully(scratch.getData(), 0, 8);
        scratch.setPosition(0);
        return new ChunkIndexEntry(scratch.readInt(), scratch.readLittleEndianUnsignedInt(), false);
    }

    public ChunkIndexEntry(long location, int size) {
        Assertions.checkArgument(location >= 0);
        this.size = size;
        this.offset = location;
    }
}
