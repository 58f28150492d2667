package u2;

/** Stand-in for Coil's ResourceMetadata under its obfuscated name (Coil is not used here). */
public class n_2 extends media.Metadata {
    public int density;
}
