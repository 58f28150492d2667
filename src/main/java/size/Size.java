/*
 * Width and height pair for sizing requests, each a b4_2 dimension such as Pixels or Undefined;
 * ORIGINAL uses Undefined for both sides.
 */
package size;

import com.google.android.gms.internal.measurement.b4_2;
import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public static final Size ORIGINAL;
    public final b4_2 height;
    public final b4_2 width;

    static {
        Undefined undefined = Undefined.instance;
        ORIGINAL = new Size(undefined, undefined);
    }

    public Size(b4_2 width, b4_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Combines the two with a factor of 31: width 100 and height 50 in Pixels give 100 * 31 +
        // 50 = 3150.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
