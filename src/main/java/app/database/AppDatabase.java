/*
 * Declares the Room database that owns three tables and creates each DAO once per instance. One
 * TABLES list drives table dropping, invalidation tracking and clearing. build opens garravik.db
 * through Room's builder, and Room then calls the open delegate to create any missing tables and
 * start tracking on open.
 */
package app.database;

import android.content.Context;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import app.db.query.ContinueWatchDao;
import app.db.query.MovieHistoryDao;
import app.db.query.WatchListDao;
import java.util.HashMap;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's Room database: continue watching, movie history and the watch list.
 */
public final class AppDatabase extends RoomDatabase {
    /**
     * Names must match the CREATE TABLE statements exactly, since dropping, the invalidation
     * tracker and clearing all work from this list. A table left out here would survive a drop and
     * go untracked.
     */
    public static final String[] TABLES = {"tbl_continue_watch", "tbl_movie_history", "tbl_watch_list"};

    /**
     * Each DAO is built during construction with this database as its reference.
     */
    public final ContinueWatchDao continueWatchDao = new ContinueWatchDao(this);
    public final MovieHistoryDao movieHistoryDao = new MovieHistoryDao(this);
    public final WatchListDao watchListDao = new WatchListDao(this);

    public static AppDatabase build(Context context) {
        return new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(AppDatabase.class), "garravik.db", AppDatabase::new, context).build();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(1, "garravik-1", "garravik-1") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // IF NOT EXISTS lets creation run over an existing file. The key is movie_id plus
                // episode_id, so rows (10, 3) and (10, 4) coexist, while inserting (10, 3) again
                // replaces the first under INSERT OR REPLACE.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_continue_watch` (`movie_id` INTEGER NOT NULL, `movie_name` TEXT, `poster_path` TEXT, `backdrop_path` TEXT, `overview` TEXT, `release_date` TEXT, `rating` REAL, `episode_id` INTEGER NOT NULL, `season_number` INTEGER, `episode_number` INTEGER, `time` INTEGER, `percent` REAL, `tmdb_id` INTEGER, PRIMARY KEY(`movie_id`, `episode_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_movie_history` (`movie_id` INTEGER NOT NULL, `title` TEXT, `type` TEXT, `poster_path` TEXT, `backdrop_path` TEXT, `overview` TEXT, `subtitle` TEXT, `tagline` TEXT, `last_watched_date` TEXT, PRIMARY KEY(`movie_id`))");
                // Every column but id is NOT NULL, so a null entity field fails the insert. A null
                // id gets a new AUTOINCREMENT value, while a given id replaces that row.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_watch_list` (`movie_id` INTEGER NOT NULL, `tmdb_id` INTEGER NOT NULL, `overview` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `backdrop_url` TEXT NOT NULL, `release_date` TEXT NOT NULL, `countries` TEXT NOT NULL, `genres` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starts invalidation tracking on each opened connection, so the tracker built
                // from TABLES can report changes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Passes false with every name in TABLES, so each of the three tables is emptied.
        performClear(false, TABLES);
    }
}
