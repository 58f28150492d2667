package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under its obfuscated name. */
public abstract class a1_2 extends ViewModel {
}
