/*
 * Snapshot backed by a file on an okio FileSystem: source() opens the file at the stored path on
 * first use and returns that same buffered source afterwards, and close() marks the snapshot
 * closed and quietly closes the source and an optional extra Closeable; both are synchronized on
 * the instance, so opening and closing never overlap.
 */
package app.storage;

import java.io.Closeable;
import java.io.IOException;

import media.Metadata;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okhttp3.internal.Util;

public final class DiskSnapshot extends Snapshot {
    public boolean closed;
    public final FileSystem fileSystem;
    public final Path path;
    public final String key;
    /**
     * Optional; when null, close() skips it.
     */
    public final Closeable closeable;
    /**
     * Null until the first source() call.
     */
    public BufferedSource bufferedSource;

    public DiskSnapshot(FileSystem fileSystem, Path path, String key, Closeable closeable) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.key = key;
        this.closeable = closeable;
    }

    // Opens the buffered source lazily and reuses it afterwards.
    @Override
    public synchronized BufferedSource source() throws IOException {
        if (this.closed) throw new IllegalStateException("closed");
        BufferedSource source = this.bufferedSource;
        if (source != null) return source;
        return this.bufferedSource = Okio.buffer(this.fileSystem.source(this.path));
    }

    @Override
    public Metadata metadata() {
        // This snapshot carries no metadata.
        return null;
    }

    @Override
    public synchronized void close() {
        // Set first, so any later source() call throws IllegalStateException even though closing
        // errors are swallowed.
        this.closed = true;
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) Util.closeQuietly(bufferedSource);
        Closeable closeable = this.closeable;
        if (closeable != null) Util.closeQuietly(closeable);
    }
}
