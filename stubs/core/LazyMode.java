package core;

/** Stand-in for kotlin.LazyThreadSafetyMode under an invented name; an enum cannot be extended, so it holds the real constant. */
public class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
