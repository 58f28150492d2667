package net.solravia;

/** Stand-in for Coil's ExceptionCatchingSource under its obfuscated name: exception keeps the exception a read threw. */
public class x_2 extends okio.ForwardingSource {
    public Exception exception;

    public x_2(okio.Source source) {
        super(source);
    }

    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
