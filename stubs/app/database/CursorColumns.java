package app.database;

import androidx.room.util.SQLiteStatementUtil;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under an invented name. */
public class CursorColumns {
    public static int columnIndex(k2.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.a, name);
    }
}
