package ordering;

/** Stand-in for the key comparator of an R8-outlined Comparator.comparing call under an invented name: natural order. */
public final class SortOrders {
    public static final java.util.Comparator<Comparable> keyOrder = java.util.Comparator.naturalOrder();
}
