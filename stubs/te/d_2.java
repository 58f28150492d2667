package te;

/** Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name: e is the request, d the exchange, b proceeds. */
public class d_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final okhttp3.Request e;
    public final se.d_2 d;

    public d_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        e = chain.request();
        d = chain instanceof okhttp3.internal.http.RealInterceptorChain real && real.getExchange$okhttp() != null ? new se.d_2(real.getExchange$okhttp()) : null;
    }

    public okhttp3.Response b(okhttp3.Request request) throws java.io.IOException {
        return chain.proceed(request);
    }
}
