package u2;

/** Stand-in for Coil's BitmapFactoryDecoder under its obfuscated name (Coil is not used here). */
public class d_2 {
    public app.storage.Snapshot source;
    public app.viewtarget.n_2 options;
    public i_2 exifOrientationPolicy;
}
