package oe;

/** Stand-in for okhttp3.Interceptor under its obfuscated name: a takes the chain's stand-in. */
public interface r_2 extends okhttp3.Interceptor {
    okhttp3.Response a(te.d_2 chain);

    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new te.d_2(chain));
    }
}
