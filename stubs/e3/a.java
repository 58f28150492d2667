package e3;

/** Stand-in for Coil's ViewTarget under its obfuscated name (Coil is not used here). */
public class a {
    public final android.view.View view;

    public a(android.view.View view) {
        this.view = view;
    }
}
