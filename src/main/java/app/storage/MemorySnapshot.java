/*
 * Snapshot over an already open buffered source plus the metadata given at construction; source()
 * returns that source until close() marks the snapshot closed and closes the source quietly, after
 * which source() throws IllegalStateException.
 */
package app.storage;

import java.io.IOException;

import media.Metadata;
import okio.BufferedSource;
import okio.FileSystem;
import okhttp3.internal.Util;

public final class MemorySnapshot extends Snapshot {
    public boolean closed;
    public final Metadata metadata;
    public final BufferedSource source;

    public MemorySnapshot(BufferedSource source, Metadata metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public synchronized BufferedSource source() throws IOException {
        if (this.closed) throw new IllegalStateException("closed");
        BufferedSource source = this.source;
        if (source != null) return source;
        // With a null source this path never returns normally: it always ends in a thrown
        // exception.
        FileSystem.SYSTEM.source(null);
        throw null;
    }

    @Override
    public Metadata metadata() {
        return this.metadata;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        BufferedSource source = this.source;
        if (source != null) Util.closeQuietly(source);
    }
}
