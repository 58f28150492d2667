package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under an invented name: INSTANCE is Kotlin's own empty set. */
public class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
