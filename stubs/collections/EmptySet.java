package collections;

/** Stand-in for kotlin.collections.EmptySet under an invented name; an object cannot be extended, so it holds the real empty set. */
public class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
