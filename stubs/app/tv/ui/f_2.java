package app.tv.ui;

import app.remote.TokenAuthenticator;

/** Stand-in for DependencyProvider under its old obfuscated name (kind 7): the token-refresh API over the authenticator's own client. */
public class f_2 implements kotlin.jvm.functions.Function0<Object> {
    public final TokenAuthenticator source;

    public f_2(int kind, TokenAuthenticator source) {
        this.source = source;
    }

    public Object invoke() {
        return new retrofit2.Retrofit.Builder().baseUrl(z7.RetrofitSetup.forPreferences(source.preferences))
                .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(source.moshi))
                .client(source.client).build().create(app.remote.TokenRefreshApi.class);
    }
}
