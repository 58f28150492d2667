package app.storage;

import java.io.Closeable;

import common.Helpers;
import media.Metadata;
import stream.BufferedInput;
import stream.FilePath;
import stream.FileStore;
import stream.RealBufferedInput;
import util.Closeables;

/**
 * File-backed snapshot. The stream is opened on demand, and metadata() always returns null.
 */
public final class DiskSnapshot extends Snapshot {
    public boolean closed;
    public final FilePath fileSystem;
    public final FileStore path;
    public final String key;
    public final Closeable closeable;
    public RealBufferedInput bufferedSource;

    public DiskSnapshot(FilePath fileSystem, FileStore path, String key, Closeable closeable) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.key = key;
        this.closeable = closeable;
    }

    // Opens the buffered source lazily and reuses it afterwards.
    @Override
    public synchronized BufferedInput source() {
        // Once closed, source() throws rather than reopen the file.
        if (this.closed) throw new IllegalStateException("closed");
        RealBufferedInput source = this.bufferedSource;
        if (source != null) return source;
        // Opened on the first call and cached. Later calls get the same stream at its current read
        // position.
        return this.bufferedSource = Helpers.buffer(this.path.source(this.fileSystem));
    }

    /**
     * Always null here, so callers must cope with a snapshot that has no metadata.
     */
    @Override
    public Metadata metadata() {
        return null;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        RealBufferedInput bufferedSource = this.bufferedSource;
        // The cached stream is closed first, then the extra closeable. Either may be null and is
        // then skipped.
        if (bufferedSource != null) Closeables.closeQuietly(bufferedSource);
        Closeable closeable = this.closeable;
        if (closeable != null) Closeables.closeQuietly(closeable);
    }
}
