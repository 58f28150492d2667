package app.storage;

import media.Metadata;
import stream.BufferedInput;
import stream.FileStore;
import util.Closeables;

/**
 * Snapshot over a stream that is already open, with its metadata supplied at construction.
 */
public final class MemorySnapshot extends Snapshot {
    public boolean closed;
    public final Metadata metadata;
    public final BufferedInput source;

    public MemorySnapshot(BufferedInput source, Metadata metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public synchronized BufferedInput source() {
        // A closed snapshot rejects source() instead of handing out the closed stream.
        if (this.closed) throw new IllegalStateException("closed");
        BufferedInput source = this.source;
        if (source != null) return source;
        FileStore.SYSTEM.openSource(null);
        throw null;
    }

    @Override
    public Metadata metadata() {
        return this.metadata;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        BufferedInput source = this.source;
        // close() shuts the passed-in stream, so the stream belongs to this snapshot once it is
        // given here.
        if (source != null) Closeables.closeQuietly(source);
    }
}
