package app.db;

import kd.Function1;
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
        k2.a connection = (k2.a) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        k2.c_2 statement = connection.c0(this.kind == 2 ? "DELETE FROM tbl_watch_list WHERE movie_id = ?" : "SELECT COUNT(movie_id) FROM tbl_watch_list WHERE movie_id = ?");
        try {
            statement.e(this.movieId, 1);
            if (this.kind == 2) {
                statement.Q();
                return Unit.INSTANCE;
            }
            return statement.Q() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
