package app.storage;

import java.io.Closeable;

import media.Metadata;
import stream.BufferedInput;

/* Closeable source of bytes with optional metadata. */
public abstract class Snapshot implements Closeable {
    /**
     * Both shown subclasses throw IllegalStateException after close(), and metadata() may return
     * null.
     */
    public abstract BufferedInput source();

    public abstract Metadata metadata();
}
