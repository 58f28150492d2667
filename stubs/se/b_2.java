package se;

/** Stand-in for okhttp3.internal.connection.Exchange.RequestBodySink under its obfuscated name: forwards to the exchange's sink. */
public class b_2 extends okio.ForwardingSink {
    public b_2(d_2 exchange, okio.Sink sink, long contentLength) {
        super(sink);
    }
}
