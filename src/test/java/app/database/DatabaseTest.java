/*
 * Robolectric tests for the database's watch-list and continue-watching queries, each run through
 * run. Every test instance builds its own AppDatabase, which is closed after the test.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;
import app.db.IdQueryBlock;
import app.db.query.ContinueWatchCount;
import app.db.query.ContinueWatchUpdate;
import app.db.query.DaoTask;
import app.db.query.WatchListQuery;
import app.model2.ContinueWatchEntity;
import app.model2.WatchListItem;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final AppDatabase db = AppDatabase.build(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    /**
     * Passes the block to Room's DBUtil.performBlocking, inside a transaction only for writes. It
     * runs on a new single-thread executor, because Room rejects main-thread queries unless they
     * are allowed, then waits for the result and casts it to the caller's type.
     */
    private <R> R run(boolean readOnly, kotlin.jvm.functions.Function1 block) throws Exception {
        Callable<R> call = () -> (R) DBUtil.performBlocking(db, readOnly, !readOnly, block);
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * Builds a continue-watching row for the given movie, episode and percent; every other field
     * is fixed.
     */
    private static ContinueWatchEntity row(long movieId, long episodeId, float percent) {
        return new ContinueWatchEntity(movieId, "Movie " + movieId, "/p.jpg", "/b.jpg", "", "2024-01-01", 7.5f, episodeId, 1L, episodeId, 1000L, percent, 10L);
    }

    @Test
    public void watchListItemIsReadBackByType() throws Exception {
        WatchListItem movie = new WatchListItem(1, 11, "o", "Alpha", "movie", "/p", "/b", "2020", "US", "Drama", null);
        run(false, new DaoTask(db.watchListDao, 2, movie));
        run(false, new DaoTask(db.watchListDao, 2, new WatchListItem(2, 12, "o", "Beta", "tv", "/p", "/b", "2021", "US", "Drama", null)));
        List<WatchListItem> movies = run(true, new WatchListQuery(0, "movie"));
        // Only the "movie" item comes back, and its last field reads back as 1 although it was
        // null when inserted.
        assertEquals(Arrays.asList(new WatchListItem(1, 11, "o", "Alpha", "movie", "/p", "/b", "2020", "US", "Drama", 1L)), movies);
        assertEquals(1, (int) run(true, new IdQueryBlock(1, 3)));
        run(false, new IdQueryBlock(1, 2));
        assertEquals(0, (int) run(true, new IdQueryBlock(1, 3)));
    }

    @Test
    public void progressOnlyMovesForward() throws Exception {
        run(false, new DaoTask(db.continueWatchDao, 0, row(5, 50, 60f)));
        assertEquals(1, (int) run(true, new ContinueWatchCount(5, 50)));
        assertEquals(0, (int) run(true, new ContinueWatchCount(5, 51)));
        // A lower percent, 40 against the stored 60, leaves the row at 60. A higher one, 80,
        // replaces it.
        run(false, new ContinueWatchUpdate(40, 2000L, 5, 50));
        assertEquals(60.0, percent(), 0);
        run(false, new ContinueWatchUpdate(80, 3000L, 5, 50));
        assertEquals(80.0, percent(), 0);
    }

    @Test
    public void continueWatchingListHoldsAtMostTwentyMoviesOneRowEach() throws Exception {
        run(false, new DaoTask(db.continueWatchDao, 0, row(1, 11, 50f)));
        // Movie 1 is written a second time with another episode, and 21 movies are written in all.
        // The read is expected to return 20 rows with 20 distinct movie ids.
        for (long id = 1; id <= 21; id++) run(false, new DaoTask(db.continueWatchDao, 0, row(id, id * 10, 50f)));
        List<ContinueWatchEntity> list = run(true, new SwitchFunction(5, 20));
        assertEquals(20, list.size());
        assertEquals(20, list.stream().map(e -> e.movieId).distinct().count());
    }

    /**
     * Reads percent from the first row of tbl_continue_watch; the test that uses it keeps a single
     * row there.
     */
    private double percent() throws Exception {
        return run(true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT percent FROM tbl_continue_watch");
            statement.step();
            double value = statement.getDouble(0);
            statement.close();
            return value;
        });
    }
}
