/*
 * Strictly positive pixel dimension used in Size; it compares, hashes and prints by its pixel
 * count, so Pixels(100) prints as 100.
 */
package size;

import com.google.android.gms.internal.measurement.b4_2;

public final class Pixels extends b4_2 {
    public final int px;

    public Pixels(int px) {
        this.px = px;
        // Zero and negative counts throw IllegalArgumentException, so no Pixels holds a
        // non-positive value.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Pixels) && this.px == ((Pixels) other).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
