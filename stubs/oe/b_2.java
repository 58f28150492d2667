package oe;

/** Stand-in for okhttp3.Authenticator under its obfuscated name: a is authenticate. */
public interface b_2 extends okhttp3.Authenticator {
    okhttp3.Request a(okhttp3.Route route, okhttp3.Response response);

    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        return a(route, response);
    }
}
