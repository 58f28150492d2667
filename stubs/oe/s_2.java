package oe;

/** Stand-in for okhttp3.MediaType under its obfuscated name: d is its type/subtype pattern. */
public class s_2 {
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
