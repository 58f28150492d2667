package oe;

/** Stand-in for okhttp3.OkHttpClient under its obfuscated name. */
public class w_2 extends okhttp3.OkHttpClient {
}
