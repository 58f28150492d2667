package te;

/** Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name (its exchange is internal): exchange is its exchange. */
public class d_2 {
    public final se.d_2 exchange;

    public d_2(okhttp3.Interceptor.Chain chain) {
        exchange = chain instanceof okhttp3.internal.http.RealInterceptorChain real && real.getExchange$okhttp() != null ? new se.d_2(real.getExchange$okhttp()) : null;
    }
}
