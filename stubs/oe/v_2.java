package oe;

/** Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name, over the real builder (which is final): a adds an interceptor, f is retryOnConnectionFailure, v the connect timeout in ms. */
public class v_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    public boolean f;
    public int v;

    public void a(okhttp3.Interceptor interceptor) {
        builder.addInterceptor(interceptor);
    }
}
