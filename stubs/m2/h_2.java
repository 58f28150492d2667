package m2;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its obfuscated name (the real one is internal): over its fields. */
public class h_2 {
    public android.content.Context context;
    public String name;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public boolean writeAheadLoggingEnabled;
}
