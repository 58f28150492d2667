/*
 * Closeable prepared-statement contract that binds parameters by index; bindLong takes the value
 * before the index, unlike the other bind methods.
 */
package app.db;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindString(int index, String value);

    void clearBindings();
}
