package oe;

/** Stand-in for okhttp3.internal.http.RealResponseBody under its obfuscated name, over the real one. */
public class d0_2 extends okhttp3.ResponseBody {
    public final okhttp3.internal.http.RealResponseBody body;

    public d0_2(String contentType, long contentLength, okio.BufferedSource source, int unused) {
        body = new okhttp3.internal.http.RealResponseBody(contentType, contentLength, source);
    }

    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    public long contentLength() {
        return body.contentLength();
    }

    public okio.BufferedSource source() {
        return body.source();
    }
}
