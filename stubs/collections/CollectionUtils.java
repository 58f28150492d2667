package collections;

/** Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under an invented name; xc.k_2 is the fullest. */
public class CollectionUtils extends xc.k_2 {
}
