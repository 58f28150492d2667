package iterables;

/** Stand-in for kotlin.collections.CollectionsKt under an invented package; collections.ListUtils is the fullest. */
public class CollectionsExt extends collections.ListUtils {
}
