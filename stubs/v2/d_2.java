package v2;

/** Stand-in for Coil's DiskLruCache under its obfuscated name: z marks that a journal rebuild is due. */
public class d_2 {
    public boolean z;
}
