/*
 * Function run on an androidx SQLiteConnection that writes new percent and time values to one
 * movie and episode row of tbl_continue_watch, then returns Unit.
 */
package app.db.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContinueWatchUpdate implements Function1 {
    public final int percent;
    public final long time;
    public final long movieIdArg;
    public final long episodeIdArg;

    public ContinueWatchUpdate(int percent, long time, long movieId, long episodeId) {
        this.percent = percent;
        this.time = time;
        this.movieIdArg = movieId;
        this.episodeIdArg = episodeId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int percent = this.percent;
            long time = this.time;
            long movieId = this.movieIdArg;
            long episodeId = this.episodeIdArg;
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // The trailing percent < ? guard lets the update only move progress forward: with 40
            // stored, a call with 30 or 40 changes nothing, time included, while a call with 55
            // writes both columns.
            SQLiteStatement statement = connection.prepare("UPDATE tbl_continue_watch SET percent = ?, time = ? WHERE movie_id = ? AND episode_id = ? AND percent < ?");
            try {
                statement.bindLong(1, percent);
                statement.bindLong(2, time);
                statement.bindLong(3, movieId);
                statement.bindLong(4, episodeId);
                // Parameter 5 reuses the percent bound at position 1, which feeds the guard.
                statement.bindLong(5, percent);
                // The step() result is not checked, so callers learn nothing about whether a row
                // matched.
                statement.step();
                statement.close();
                return Unit.INSTANCE;
            } catch (Throwable th) {
                // The statement is closed on the success path above and here before a failure is
                // rethrown.
                statement.close();
                throw th;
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
