/*
 * Function run on an androidx SQLiteConnection that counts the tbl_continue_watch rows matching
 * one movie and episode pair, and returns the count boxed as an Integer.
 */
package app.db.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchCount implements Function1 {
    public final long movieId;
    public final long episodeId;

    public ContinueWatchCount(long movieId, long episodeId) {
        this.movieId = movieId;
        this.episodeId = episodeId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long movieId = this.movieId;
            long episodeId = this.episodeId;
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT COUNT(movie_id) FROM tbl_continue_watch WHERE movie_id = ? AND episode_id = ?");
            try {
                statement.bindLong(1, movieId);
                statement.bindLong(2, episodeId);
                // COUNT yields one row even when nothing matches, so step() normally returns true
                // and the 0 below covers only a missing row; the long count is narrowed to int.
                if (statement.step()) {
                    return (int) statement.getLong(0);
                }
                return 0;
            } finally {
                // Closing in finally releases the statement on both the return path and the
                // exception path.
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
