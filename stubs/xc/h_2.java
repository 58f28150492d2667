package xc;

/** Stand-in for kotlin.collections.ArraysKt under its obfuscated name: g0 is asList. */
public class h_2 {
    public static java.util.List g0(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
