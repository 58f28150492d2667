package je;

/** Stand-in for kotlinx.serialization's empty descriptor array holder (EMPTY_DESCRIPTOR_ARRAY) under its obfuscated name. */
public class k_2 {
    public static final he.d_2[] a = new he.d_2[0];
}
