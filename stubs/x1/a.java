package x1;

/** Stand-in for D8's string concatenation helper under its obfuscated name: j and l append a value to a prefix, q appends two strings to a builder. */
public class a {
    public static String j(long value, String prefix) {
        return prefix + value;
    }

    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    public static String q(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
