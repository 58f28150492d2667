package app.db;

import android.database.Cursor;

import app.widget.c0_2;

import java.io.Closeable;

import m2.j;

/**
 * Extends Closeable, so whoever obtains a connection owns closing it.
 */
public interface SqlConnection extends Closeable {
    void beginTransaction();

    void checkpoint();

    void clearCache();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    j prepare(String sql);

    Cursor query(c0_2 query);

    void reset();

    void setTransactionSuccessful();
}
