/*
 * Five public static int arrays of attribute ids grouped by component; entries ascend within each
 * array, and each attribute's position is fixed, so inserting one shifts the index of every entry
 * after it.
 */
package app.theme;

/* Styleable attribute arrays. */
public abstract class ThemeAttrs {

    public static final int[] buttonAttrs = {
        16842755,
        16843245,
        2130968634,
        2130969375,
    };

    public static final int[] cardAttrs = {
        16844014,
        2130968576,
        2130969331,
        2130969776,
    };

    public static final int[] chipAttrs = {
        2130969610,
    };

    public static final int[] dialogAttrs = {
        16842753,
        16842960,
        2130969505,
    };

    public static final int[] appearanceAttrs = {
        16842960,
        2130968898,
        2130968970,
        2130968979,
        2130969197,
        2130969461,
        2130969462,
        2130969463,
        2130969464,
        2130969465,
        2130969499
    };
}
