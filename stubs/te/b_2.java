package te;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

/** Stand-in for okhttp3.internal.http.ExchangeCodec under its obfuscated name (the exchange's codec is private), over the real exchange that owns the codec. */
public class b_2 {
    public final Exchange x;

    public b_2(Exchange exchange) {
        x = exchange;
    }

    public void writeRequestHeaders(Request request) throws IOException {
        x.writeRequestHeaders(request);
    }

    public void flushRequest() throws IOException {
        x.flushRequest();
    }

    public void finishRequest() throws IOException {
        x.finishRequest();
    }

    /**
     * This stub ignores contentLength and lets the exchange take the length from the request body;
     * OkHttp's ExchangeCodec uses the argument.
     */
    public okio.Sink createRequestBody(Request request, long contentLength) throws IOException {
        return x.createRequestBody(request, false);
    }

    public long reportedContentLength(Response response) {
        return okhttp3.internal.Util.headersContentLength(response);
    }

    public okio.Source openResponseBodySource(Response response) throws IOException {
        return x.openResponseBody(response).source();
    }

    public se.l_2 getConnection() {
        return new se.l_2(x.getConnection$okhttp());
    }
}
