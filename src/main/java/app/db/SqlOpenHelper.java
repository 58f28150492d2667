/*
 * Closeable source of a named database's SqlConnection, with a switch for write-ahead logging.
 */
package app.db;

import java.io.Closeable;

public interface SqlOpenHelper extends Closeable {
    SqlConnection getConnection();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
