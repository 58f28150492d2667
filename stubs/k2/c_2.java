package k2;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement under its obfuscated name: wraps the real statement. */
public class c_2 {
    public final SQLiteStatement a;

    public c_2(SQLiteStatement statement) {
        this.a = statement;
    }

    public boolean Q() {
        return a.step();
    }

    public long getLong(int index) {
        return a.getLong(index);
    }

    public double getDouble(int index) {
        return a.getDouble(index);
    }

    public String n(int index) {
        return a.getText(index);
    }

    public boolean isNull(int index) {
        return a.isNull(index);
    }

    public void e(long value, int index) {
        a.bindLong(index, value);
    }

    public void G(int index, String value) {
        a.bindText(index, value);
    }

    public void close() {
        a.close();
    }
}
