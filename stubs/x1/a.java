package x1;

/** Stand-in for the Kotlin string-template helper under its obfuscated name: j appends a long to a prefix. */
public class a {
    public static String j(long value, String prefix) {
        return prefix + value;
    }
}
