package app.database;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under its obfuscated name; CursorColumns does the statement work. */
public class w_2 {
    public static int j(k2.c_2 statement, String name) {
        return CursorColumns.columnIndex(statement, name);
    }
}
