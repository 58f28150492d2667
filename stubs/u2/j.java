package u2;

/** Stand-in for Coil's decode utilities under its obfuscated name (Coil is not used here): PAINT is the paint transformed bitmaps are drawn with. */
public class j {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);
}
