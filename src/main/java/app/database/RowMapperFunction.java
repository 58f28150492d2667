/*
 * A single Function1 class that runs one of several unrelated bodies, chosen by the integer kind
 * fixed at construction. Kinds 1 to 7 cover small jobs such as stepping a statement, collecting
 * integer ids, mapping the whole watch-list table into WatchListItem objects, replacing corrupt
 * session configs, reading genre names and testing for null. Any kind outside 0 to 7 filters a
 * coroutine context element down to a dispatcher. Nothing is shared between calls, because kind is
 * the only field. The caller must pass an input of the type the chosen kind casts to, or invoke
 * throws ClassCastException.
 */
package app.database;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.content.model.GenreHolder;
import app.model2.WatchListItem;
import com.garravik.domain.model.Genre;
import com.google.firebase.sessions.settings.SessionConfigs;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RowMapperFunction implements Function1
{
    /**
     * Picks the branch in invoke. Values 0 to 7 have their own cases, and every other value goes
     * to the default branch.
     */
    public final int kind;

    public RowMapperFunction(final int kind) {
        this.kind = kind;
    }

    /**
     * The database argument is not kept. This constructor always yields kind 0, whose invoke
     * throws NotImplementedError.
     */
    public RowMapperFunction(final RoomDatabase database) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(final Object input) {
        // Both flags start false, and only the default branch and case 4 read them.
        boolean initial = false;
        boolean matched = false;
        switch (this.kind) {
            default: {
                // Works as a filtering cast. It returns the input when it is a CoroutineDispatcher and null
                // otherwise.
                final CoroutineContext.Element element = (CoroutineContext.Element)input;
                if (element instanceof CoroutineDispatcher) {
                    matched = true;
                }
                return matched ? ((CoroutineDispatcher)element) : null;
            }
            case 7: {
                final GenreHolder genreHolder = (GenreHolder)input;
                Intrinsics.checkNotNullParameter(genreHolder, "it");
                return genreHolder.name;
            }
            case 6: {
                final Genre genre = (Genre)input;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.name;
            }
            case 5: {
                final CorruptionException ex = (CorruptionException)input;
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (Throwable) ex);
                // Corrupt session configs are logged and replaced by the fixed value SessionConfigs.DEFAULT.
                return SessionConfigs.DEFAULT;
            }
            // Returns Boolean true for a null input and false for anything else. For example, "x"
            // gives false and null gives true.
            case 4: {
                boolean result = initial;
                if (input == null) {
                    result = true;
                }
                return result;
            }
            // Reads every row of tbl_watch_list into an ArrayList in step order. An empty table
            // gives an empty list, not null.
            case 3: {
                final SQLiteConnection sqlConnection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // Only id is null-checked. The text columns are read straight through getText.
                final SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM tbl_watch_list");
                try {
                    // Each column index is resolved once before the loop. A missing column makes
                    // getColumnIndexOrThrow fail before any row is read.
                    final int movieIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_id");
                    final int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdb_id");
                    final int overviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overview");
                    final int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    final int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    final int posterUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster_url");
                    final int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdrop_url");
                    final int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "release_date");
                    final int countriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countries");
                    final int genresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genres");
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final ArrayList<WatchListItem> list = new ArrayList<WatchListItem>();
                    while (statement.step()) {
                        final long movieId = statement.getLong(movieIdIndex);
                        final long tmdbId = statement.getLong(tmdbIdIndex);
                        final String overview = statement.getText(overviewIndex);
                        final String title = statement.getText(titleIndex);
                        final String type = statement.getText(typeIndex);
                        final String posterUrl = statement.getText(posterUrlIndex);
                        final String backdropUrl = statement.getText(backdropUrlIndex);
                        final String releaseDate = statement.getText(releaseDateIndex);
                        final String countries = statement.getText(countriesIndex);
                        final String genres = statement.getText(genresIndex);
                        Long id;
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = statement.getLong(idIndex);
                        }
                        // The eleven values reach WatchListItem in the order of its constructor,
                        // and id is last even though it is looked up last too.
                        list.add(new WatchListItem(movieId, tmdbId, overview, title, type, posterUrl, backdropUrl, releaseDate, countries, genres, id));
                    }
                    return list;
                }
                finally {
                    // The statement is closed in finally, so it is released whether the loop
                    // returns normally or a read throws.
                    statement.close();
                }
            }
            // Gathers column 0 of each remaining row into a read-only set. Duplicates collapse,
            // and no rows gives an empty set.
            case 2: {
                final SQLiteStatement statement = (SQLiteStatement)input;
                Intrinsics.checkNotNullParameter(statement, "statement");
                final Set ids = SetsKt.createSetBuilder();
                while (statement.step()) {
                    // The long is narrowed to int by dropping its high 32 bits. For example,
                    // 4294967297 becomes 1, and 7 stays 7.
                    ids.add((int) statement.getLong(0));
                }
                return SetsKt.build(ids);
            }
            // Advances the statement by one row and returns whether a row was available, as a
            // Boolean.
            case 1: {
                final SQLiteStatement statement = (SQLiteStatement)input;
                Intrinsics.checkNotNullParameter(statement, "it");
                return statement.step();
            }
            // After the config null check this always throws, so kind 0 never yields a value.
            case 0: {
                Intrinsics.checkNotNullParameter((DatabaseConfiguration)input, "config");
                throw new kotlin.NotImplementedError();
            }
        }
    }
}
