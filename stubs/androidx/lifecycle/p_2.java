package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name; an enum cannot be extended, so it holds the real constants. */
public class p_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
