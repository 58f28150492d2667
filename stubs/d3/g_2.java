package d3;

/** Stand-in for Coil's coil.size.Scale under its obfuscated name (Coil is not used here). */
public enum g_2 {
    FILL, FIT
}
