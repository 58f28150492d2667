package m2;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion under its obfuscated name: r is the lazy getThreadSession method, whose body is the app's LazyInstanceFactory(11). */
public class c_2 {
    public static final wc.d_2 r = new wc.k_2(new app.tv.browse.LazyInstanceFactory(11));
}
