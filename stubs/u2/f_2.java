package u2;

/** Stand-in for Coil's DecodeResult under its obfuscated name (Coil is not used here). */
public class f_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public f_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
