package r1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name: b is INSTANCE. */
public final class a {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
