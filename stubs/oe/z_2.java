package oe;

/** Stand-in for the byte-array body of okhttp3.RequestBody.create under its obfuscated name, over the real one. */
public class z_2 extends okhttp3.RequestBody {
    public final okhttp3.RequestBody body;

    public z_2(okhttp3.MediaType contentType, int byteCount, byte[] content) {
        body = okhttp3.RequestBody.create(content, contentType, 0, byteCount);
    }

    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    public long contentLength() throws java.io.IOException {
        return body.contentLength();
    }

    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        body.writeTo(sink);
    }
}
