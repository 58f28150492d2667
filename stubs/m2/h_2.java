package m2;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its obfuscated name (the real one is internal): p context, q name, r callback, t write-ahead logging. */
public class h_2 {
    public android.content.Context p;
    public String q;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback r;
    public boolean t;
}
