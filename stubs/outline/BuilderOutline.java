package outline;

/** Stand-in for R8's outlined StringBuilder and hash helpers of Kotlin data classes under an invented name. */
public final class BuilderOutline {
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String sizedString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
