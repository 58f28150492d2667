/*
 * Two public constant arrays of integer resource ids, with no behaviour of their own.
 */
package attrs;

// Attribute resource ids.
public abstract class AttrIds {
    public static final int[] attrIds = {2130969191, 2130969622};
    public static final int[] styleableIds = {16842931, 2130969202, 2130969203, 2130969204, 2130969249, 2130969258, 2130969259};
}
