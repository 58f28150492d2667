package xc;

/** Stand-in for kotlin.collections.EmptyList under its obfuscated name; an object cannot be extended, so it holds the real empty list. */
public class q_2 {
    public static final java.util.List p = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = p;
}
