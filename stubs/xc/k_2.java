package xc;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its obfuscated name: S is collectionSizeOrDefault. */
public class k_2 {
    public static int S(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
