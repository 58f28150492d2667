package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name. */
public interface e1_2 extends ViewModelProvider.Factory {
}
