package m2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Stand-in for FrameworkSQLiteOpenHelper.OpenHelper under its obfuscated name (the real one is internal): hands creation and upgrades to the Room callback. */
public class g_2 extends SQLiteOpenHelper {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;

    public g_2(Context context, String name, app.widget.c0_2 dbRef, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }
}
