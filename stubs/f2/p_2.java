package f2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for Room's lazy open-helper holder under its obfuscated name: p is the open-helper factory, q the configuration. */
public class p_2 {
    public SupportSQLiteOpenHelper.Factory p;
    public SupportSQLiteOpenHelper.Configuration q;
}
