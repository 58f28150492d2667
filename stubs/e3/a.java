package e3;

/** Stand-in for Coil's ViewTarget under its obfuscated name (Coil is not used here): q is the view. */
public class a {
    public final android.view.View q;

    public a(android.view.View view) {
        this.q = view;
    }
}
