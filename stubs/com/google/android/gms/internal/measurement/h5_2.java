package com.google.android.gms.internal.measurement;

/** Stand-in for okhttp3.internal.http.HttpMethod under an obfuscated name: n is permitsRequestBody. */
public class h5_2 {
    public static boolean n(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
