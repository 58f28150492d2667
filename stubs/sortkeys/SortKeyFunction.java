package sortkeys;

/** Stand-in for an R8-outlined key-extractor lambda (java.util.function.Function) under an invented name: the element itself is its key. */
public final class SortKeyFunction implements java.util.function.Function<Object, Comparable> {
    public static final SortKeyFunction INSTANCE = new SortKeyFunction();

    public Comparable apply(Object element) {
        return (Comparable) element;
    }
}
