package sync;

/** Stand-in for Coil's BitmapFactoryDecoder constants under an invented name (Coil is not used here): DEFAULT_COUNT is DEFAULT_MAX_PARALLELISM. */
public class PermitPools {
    public static final int DEFAULT_COUNT = 4;
}
