package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name: the activity's real store. */
public final class f1_2 {
    public final ViewModelStore store;

    public f1_2(ViewModelStore store) {
        this.store = store;
    }
}
