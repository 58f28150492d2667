package d3;

import com.google.android.gms.internal.measurement.b4_2;

/** Stand-in for Coil's coil.size.Size under its obfuscated name (size.Size is final): a width, b height, c original. */
public class h_2 {
    public static final h_2 c = new h_2(size.Undefined.instance, size.Undefined.instance);
    public final b4_2 a;
    public final b4_2 b;

    public h_2(b4_2 width, b4_2 height) {
        this.a = width;
        this.b = height;
    }
}
