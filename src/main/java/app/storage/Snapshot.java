package app.storage;

import java.io.Closeable;
import java.io.IOException;

import media.Metadata;
import okio.BufferedSource;

/* Closeable source of bytes with optional metadata. */
public abstract class Snapshot implements Closeable {
    /**
     * Both shown subclasses throw IllegalStateException after close(), and metadata() may return
     * null.
     */
    public abstract BufferedSource source() throws IOException;

    public abstract Metadata metadata();
}
