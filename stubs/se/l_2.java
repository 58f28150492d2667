package se;

/** Stand-in for okhttp3.internal.connection.RealConnection under its obfuscated name: g is set when multiplexed, e is the handshake, l stops new exchanges. */
public class l_2 {
    public final okhttp3.internal.connection.RealConnection connection;
    public final Object g;
    public final okhttp3.Handshake e;

    public l_2(okhttp3.internal.connection.RealConnection connection) {
        this.connection = connection;
        g = connection.isMultiplexed$okhttp() ? connection : null;
        e = connection.handshake();
    }

    public void l() {
        connection.noNewExchanges$okhttp();
    }
}
