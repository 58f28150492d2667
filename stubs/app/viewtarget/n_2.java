package app.viewtarget;

/** Stand-in for Coil's coil.request.Options under its obfuscated name (Coil is not used here). */
public class n_2 {
    public android.content.Context context;
    public android.graphics.Bitmap.Config config;
    public android.graphics.ColorSpace colorSpace;
    public size.Size size;
    public d3.g_2 scale;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultiplied;
}
