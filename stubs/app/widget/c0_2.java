package app.widget;

/** Stand-in for androidx.fragment.app.FragmentController under its old obfuscated name (kind 3): holds the host callbacks; the real FragmentActivity notes unsaved state itself; kind 19 is FrameworkSQLiteOpenHelper.DBRefHolder, q its database. */
public final class c0_2 {
    public Object q;

    public c0_2(int kind, Object host) {
        this.q = host;
    }

    public final void t() {
    }

    public final void executePending() {
        ((i1.z_2) q).t.A(true);
    }
}
