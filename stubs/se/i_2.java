package se;

/** Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name (messageDone is internal there). */
public class i_2 {
    public final okhttp3.internal.connection.RealCall call;

    public i_2(okhttp3.internal.connection.RealCall call) {
        this.call = call;
    }

    public java.io.IOException messageDone(d_2 exchange, boolean requestDone, boolean responseDone, java.io.IOException e) {
        return call.messageDone$okhttp(exchange.x, requestDone, responseDone, e);
    }
}
