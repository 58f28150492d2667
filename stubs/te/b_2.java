package te;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

/** Stand-in for okhttp3.internal.http.ExchangeCodec under its obfuscated name, over the real exchange that owns the codec. */
public class b_2 {
    public final Exchange x;

    public b_2(Exchange exchange) {
        x = exchange;
    }

    public void c(Request request) throws IOException {
        x.writeRequestHeaders(request);
    }

    public void f() throws IOException {
        x.flushRequest();
    }

    public void e() throws IOException {
        x.finishRequest();
    }

    public okio.Sink a(Request request, long contentLength) throws IOException {
        return x.createRequestBody(request, false);
    }

    public long b(Response response) {
        return okhttp3.internal.Util.headersContentLength(response);
    }

    public okio.Source d(Response response) throws IOException {
        return x.openResponseBody(response).source();
    }

    public se.l_2 h() {
        return new se.l_2(x.getConnection$okhttp());
    }
}
