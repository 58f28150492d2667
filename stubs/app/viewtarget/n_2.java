package app.viewtarget;

/** Stand-in for Coil's coil.request.Options under its obfuscated name (Coil is not used here): a context, b config, c colour space, d size, e scale, f allowInexactSize, g allowRgb565, h premultiplied. */
public class n_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b;
    public android.graphics.ColorSpace c;
    public d3.h_2 d;
    public d3.g_2 e;
    public boolean f;
    public boolean g;
    public boolean h;
}
