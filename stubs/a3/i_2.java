package a3;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its obfuscated name. */
public abstract class i_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public i_2(int version) {
        super(version);
    }
}
