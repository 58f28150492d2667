package x1;

/** Stand-in for D8's string concatenation helper under its obfuscated name. */
public class a {
    public static String l(Object value, String prefix) {
        return prefix + value;
    }
}
