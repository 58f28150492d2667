/*
 * Runs one of two statements against tbl_watch_list on the SQLiteConnection it receives. The
 * stored movie id is bound to the single placeholder, and the finally block closes the statement
 * on both success and error.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A watch-list query on one movie id: kind 2 deletes its rows, kind 3 counts them.
 */
public final class IdQueryBlock implements Function1 {
    public final long movieId;
    public final int kind;

    public IdQueryBlock(long movieId, int kind) {
        this.movieId = movieId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Any kind other than 2, not only 3, takes the counting query.
        SQLiteStatement statement = connection.prepare(this.kind == 2 ? "DELETE FROM tbl_watch_list WHERE movie_id = ?" : "SELECT COUNT(movie_id) FROM tbl_watch_list WHERE movie_id = ?");
        try {
            statement.bindLong(1, this.movieId);
            if (this.kind == 2) {
                statement.step();
                return Unit.INSTANCE;
            }
            // When step returns false, no row came back and the result is 0. A count of 5 comes
            // back as Integer 5, narrowed from long.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
