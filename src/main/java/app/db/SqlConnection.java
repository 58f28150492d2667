/*
 * Closeable connection contract covering transaction begin, mark-successful and end calls,
 * checkpoint and cache control, open and read-only checks, and statement preparation or c0_2-based
 * queries that return a Cursor.
 */
package app.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.widget.c0_2;

import java.io.Closeable;

public interface SqlConnection extends Closeable {
    void beginTransaction();

    void checkpoint();

    void clearCache();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    SupportSQLiteStatement prepare(String sql);

    Cursor query(c0_2 query);

    void reset();

    void setTransactionSuccessful();
}
