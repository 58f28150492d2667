package se;

import java.io.IOException;
import okhttp3.internal.connection.Exchange;

/** Stand-in for okhttp3.internal.connection.Exchange under its obfuscated name: a call, c codec, e connection, d failed, b reads a response head, c notes a failure. */
public class d_2 {
    public final Exchange x;
    public final i_2 a;
    public final te.b_2 c;
    public final l_2 e;
    public boolean d;

    public d_2(Exchange exchange) {
        x = exchange;
        a = new i_2(exchange.getCall$okhttp());
        c = new te.b_2(exchange);
        e = new l_2(exchange.getConnection$okhttp());
    }

    public okhttp3.Response.Builder b(boolean expectContinue) throws IOException {
        return x.readResponseHeaders(expectContinue);
    }

    public void c(IOException failure) {
        d = true;
    }
}
