package xc;

/** Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its obfuscated name: a0 is firstOrNull. */
public class i_2 {
    public static Object a0(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
