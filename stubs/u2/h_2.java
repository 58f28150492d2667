package u2;

/** Stand-in for Coil's ExifInterfaceInputStream under its obfuscated name (Coil is not used here). */
public class h_2 extends java.io.FilterInputStream {
    public h_2(java.io.InputStream delegate) {
        super(delegate);
    }
}
