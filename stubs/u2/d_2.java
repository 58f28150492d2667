package u2;

/** Stand-in for Coil's BitmapFactoryDecoder under its obfuscated name (Coil is not used here): a_2 the source, b the options, d the EXIF policy. */
public class d_2 {
    public app.storage.m_2 a_2;
    public app.viewtarget.n_2 b;
    public i_2 d;
}
