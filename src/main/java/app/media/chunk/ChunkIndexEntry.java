package app.media.chunk;

import n7.t_2;

import app.contactinfo.k_2;

public final class ChunkIndexEntry {
    public final int size;
    public final long offset;

    public ChunkIndexEntry(int size, long offset, boolean unused) {
        this.size = size;
        this.offset = offset;
    }

    public static ChunkIndexEntry read(k_2 input, t_2 scratch) throws java.io.IOException {
        // Reads an 8-byte record into scratch and parses it from offset 0.
        input.s(scratch.a_2, 0, 8);
        scratch.F(0);
        return new ChunkIndexEntry(scratch.g(), scratch.l(), false);
    }

    public ChunkIndexEntry(long location, int size) {
        // Negative locations fail this check; the other constructor performs none.
        n7.a.f(location >= 0);
        this.size = size;
        this.offset = location;
    }
}
