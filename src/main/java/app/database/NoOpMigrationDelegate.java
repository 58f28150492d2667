/*
 * A Room open delegate that only carries a version and two hash strings for its superclass. Each
 * of its seven callbacks first null-checks the connection and then throws IllegalStateException.
 * Any path that reaches creation, migration, opening, table setup or schema validation through
 * this delegate therefore fails at once instead of changing the database.
 */
package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpMigrationDelegate extends RoomOpenDelegate {
    /**
     * Passes the version and both hash strings to RoomOpenDelegate unchanged and keeps no state of
     * its own.
     */
    public NoOpMigrationDelegate(final int version, final String hash, final String otherHash) {
        super(version, hash, otherHash);
    }

    @Override
    public void onCreate(final SQLiteConnection connection) {
        // The null check runs before the throw. A null connection therefore fails with Kotlin's
        // null-parameter exception, not with the IllegalStateException below.
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onPreMigrate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onPostMigrate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onOpen(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void createAllTables(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void dropAllTables(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
