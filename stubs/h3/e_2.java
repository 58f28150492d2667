package h3;

import com.google.android.gms.internal.measurement.b4_2;

/** Stand-in for Coil's size helpers under an R8-merged obfuscated name: e is Dimension.toPx. */
public class e_2 {
    public static int e(b4_2 dimension, d3.g_2 scale) {
        if (dimension instanceof size.Pixels) return ((size.Pixels) dimension).px;
        return scale == d3.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
