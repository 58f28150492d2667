/*
 * trackFailure here only sets hasFailure; OkHttp's Exchange also reports the failure to its finder
 * and connection.
 */
package se;

import java.io.IOException;
import okhttp3.internal.connection.Exchange;

/** Stand-in for okhttp3.internal.connection.Exchange under its obfuscated name (its members are internal): over the real exchange. */
public class d_2 {
    public final Exchange x;
    public final i_2 call;
    public final te.b_2 codec;
    public final l_2 connection;
    public boolean hasFailure;

    public d_2(Exchange exchange) {
        x = exchange;
        call = new i_2(exchange.getCall$okhttp());
        codec = new te.b_2(exchange);
        connection = new l_2(exchange.getConnection$okhttp());
    }

    public okhttp3.Response.Builder readResponseHeaders(boolean expectContinue) throws IOException {
        return x.readResponseHeaders(expectContinue);
    }

    public void trackFailure(IOException failure) {
        hasFailure = true;
    }
}
