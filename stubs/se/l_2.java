package se;

/** Stand-in for okhttp3.internal.connection.RealConnection under its obfuscated name (its members are internal): http2Connection is set when multiplexed. */
public class l_2 {
    public final okhttp3.internal.connection.RealConnection connection;
    public final Object http2Connection;
    public final okhttp3.Handshake handshake;

    public l_2(okhttp3.internal.connection.RealConnection connection) {
        this.connection = connection;
        http2Connection = connection.isMultiplexed$okhttp() ? connection : null;
        handshake = connection.handshake();
    }

    public void noNewExchanges() {
        connection.noNewExchanges$okhttp();
    }
}
