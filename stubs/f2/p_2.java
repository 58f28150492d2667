package f2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for Room's lazy open-helper holder under its obfuscated name: the open-helper factory and its configuration. */
public class p_2 {
    public SupportSQLiteOpenHelper.Factory factory;
    public SupportSQLiteOpenHelper.Configuration configuration;
}
