package f2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for Room's lazy open-helper holder under its obfuscated name: p is the open-helper factory (d is create), q the configuration. */
public class p_2 {
    public Factory p;
    public SupportSQLiteOpenHelper.Configuration q;

    public interface Factory extends SupportSQLiteOpenHelper.Factory {
        default Object d(SupportSQLiteOpenHelper.Configuration configuration) {
            return create(configuration);
        }
    }
}
