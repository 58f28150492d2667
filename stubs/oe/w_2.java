package oe;

/** Stand-in for okhttp3.OkHttpClient under its obfuscated name. */
public class w_2 extends okhttp3.OkHttpClient {
    public w_2() {
    }

    public w_2(v_2 builder) {
        super(builder.builder.retryOnConnectionFailure(builder.f).connectTimeout(builder.v, java.util.concurrent.TimeUnit.MILLISECONDS));
    }
}
