package oe;

/** Stand-in for okhttp3.ResponseBody.Companion under its obfuscated name: e is create(String). */
public class k_2 {
    public static okhttp3.ResponseBody e(String content) {
        return okhttp3.ResponseBody.create(content, null);
    }
}
