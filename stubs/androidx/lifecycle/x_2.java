package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name. */
public interface x_2 extends LifecycleOwner {
}
