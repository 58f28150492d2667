package k2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name: wraps Room's real connection. */
public class a implements SQLiteConnection {
    public final SQLiteConnection a;

    public a(SQLiteConnection connection) {
        this.a = connection;
    }

    public SQLiteStatement prepare(String sql) {
        return a.prepare(sql);
    }

    public void close() {
        a.close();
    }

    public c_2 c0(String sql) {
        return new c_2(a.prepare(sql));
    }
}
