package text;

/** Stand-in for R8's outlined string-concatenation helpers under an invented name. */
public class Concat {
    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
