package a0;

/** Stand-in for retrofit2.Retrofit.Builder under its obfuscated name, over the real builder (which is final): e is baseUrl, a addConverterFactory, q the client, h build and o create. */
public class j {
    public final retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
    public okhttp3.OkHttpClient q;

    public j(int kind) {
    }

    public void e(String baseUrl) {
        builder.baseUrl(baseUrl);
    }

    public void a(retrofit2.Converter.Factory factory) {
        builder.addConverterFactory(factory);
    }

    public j h() {
        return this;
    }

    public Object o(Class service) {
        return builder.client(q).build().create(service);
    }
}
