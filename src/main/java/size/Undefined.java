/*
 * Singleton dimension that marks a side as unspecified; Size.ORIGINAL uses it for both width and
 * height.
 */
package size;

import com.google.android.gms.internal.measurement.b4_2;

public final class Undefined extends b4_2 {
    public static final Undefined instance = new Undefined();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
