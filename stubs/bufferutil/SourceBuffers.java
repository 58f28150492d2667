package bufferutil;

/** Stand-in for okio.Okio.buffer(Source) under an invented name: the real Okio buffers the source. */
public final class SourceBuffers {
    public static okio.RealBufferedSource buffer(okio.Source source) {
        return (okio.RealBufferedSource) okio.Okio.buffer(source);
    }
}
