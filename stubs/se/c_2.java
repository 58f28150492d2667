package se;

/** Stand-in for okhttp3.internal.connection.Exchange.ResponseBodySource under its obfuscated name: forwards to the exchange's source. */
public class c_2 extends okio.ForwardingSource {
    public c_2(d_2 exchange, okio.Source source, long contentLength) {
        super(source);
    }
}
