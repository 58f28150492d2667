package u2;

/** Stand-in for Coil's ExifOrientationPolicy under its obfuscated name (Coil is not used here). */
public enum i_2 {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
