package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under an invented name. */
public class ListUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object firstOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
