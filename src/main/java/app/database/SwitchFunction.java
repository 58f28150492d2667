/*
 * A single Function1 class that runs one of eight unrelated callbacks, chosen by kind, on the
 * object held in target. The callbacks store a database handle, release a mutex, open a movie
 * detail, trim heartbeat date sets to today, describe a serial element, load continue-watch rows,
 * replace corrupt session data and flag journal errors. A kind outside 0 to 7 falls past the
 * switch and renders the argument as a string. Both fields are final, so one instance always runs
 * the same body against the same target. The target must have the type the chosen kind casts it
 * to, or invoke throws ClassCastException.
 */
package app.database;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.model2.ContinueWatchEntity;
import app.navigation.MovieSelectedEvent;
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;
import com.garravik.domain.model.Movie;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.sessions.SessionData;
import com.google.firebase.sessions.SessionDataSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class SwitchFunction implements Function1 {
    /**
     * The object the chosen body works on, such as a holder, a mutex, a fragment, storage, a
     * descriptor, a row limit, a serializer or a flag owner, depending on kind.
     */
    public final Object target;
    /**
     * Cases 0 to 7 each have a body. Any other value reaches the string fallback after the switch.
     */
    public final int kind;

    /**
     * No check ties kind to the type of target. A mismatch only shows up as a ClassCastException
     * when invoke runs.
     */
    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This always builds kind 1 with a Mutex target. The continuation argument is not stored.
     */
    public SwitchFunction(Mutex target, CancellableContinuation continuation) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 3 and 5 return a value of their own, case 3 returning null. Most other cases
        // return Unit.INSTANCE, and case 4 returns a string.
        switch (this.kind) {
            case 0:
                // Keeps the given SupportSQLiteDatabase on the holder, replacing any earlier one.
                final ac.a databaseHolder = (ac.a) this.target;
                final SupportSQLiteDatabase connection = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(connection, "db");
                databaseHolder.supportDatabase = connection;
                return Unit.INSTANCE;
            case 1:
                ((Mutex) this.target).unlock(null);
                return Unit.INSTANCE;
            case 2:
                // Wraps the chosen movie in a MovieSelectedEvent and hands it to the fragment's
                // navigate.
                final Movie movie = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie, "it");
                ((TvMovieDetailFragment) this.target).navigate(new MovieSelectedEvent(movie));
                return Unit.INSTANCE;
            case 3:
                MutablePreferences settingsMap = (MutablePreferences) obj;
                final HeartBeatInfoStorage storage = (HeartBeatInfoStorage) this.target;
                Preferences.Key key = HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG;
                // Counts how many date-set entries still hold today's date after trimming. The
                // total is stored under HEART_BEAT_COUNT_TAG below.
                long count = 0L;
                // Reduce each stored date set to today's date, drop the ones without it, and store how many remain
                for (Object item : settingsMap.asMap().entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // Entries whose value is not a Set are left unchanged and are not counted.
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key entryKey = (Preferences.Key) entry.getKey();
                        Set dates = (Set) entry.getValue();
                        String today = storage.getFormattedDate(System.currentTimeMillis());
                        if (dates.contains(today)) {
                            // Builds a one-element unmodifiable set that holds only today's
                            // string, so a kept entry ends up with exactly that date.
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            settingsMap.set(entryKey, Collections.unmodifiableSet(set));
                            count += 1L;
                            continue;
                        }
                        settingsMap.remove(entryKey);
                    }
                }
                // For example, entries A = {today, yesterday} and B = {yesterday} leave A =
                // {today}, remove B and store a count of 1. If no entry kept today, the count key
                // is removed instead of being stored as 0.
                if (count == 0L) {
                    settingsMap.remove(key);
                } else {
                    settingsMap.set(key, count);
                }
                return null;
            case 4:
                // The argument is unboxed from Integer, so a null argument throws
                // NullPointerException here.
                final int intValue = (int) obj;
                final je.m_2 descriptor = (je.m_2) this.target;
                final StringBuilder sb = new StringBuilder();
                // intValue must be a valid index into descriptor.e, or this throws
                // ArrayIndexOutOfBoundsException. The result reads as "name: element serial name".
                sb.append(descriptor.e[intValue]);
                sb.append(": ");
                sb.append(descriptor.getElementDescriptor(intValue).getSerialName());
                return sb.toString();
            case 5:
                // The row limit comes from target and is unboxed by bindLong below, so a null
                // target fails there.
                final Integer limit = (Integer) this.target;
                final SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // Groups the continue-watch rows by movie_id and returns at most limit groups. The
                // MAX columns are extra columns and are not read by name.
                final SQLiteStatement statement = sqlConnection.prepare("SELECT *, MAX(season_number), MAX(episode_id) FROM tbl_continue_watch GROUP BY movie_id LIMIT ?");
                try {
                    // Parameter index 1 is the first question mark, since SQLite bind positions
                    // start at 1.
                    statement.bindLong(1, limit);
                    final int movieIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_id");
                    final int movieNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_name");
                    final int posterPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster_path");
                    final int backdropPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdrop_path");
                    final int overviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overview");
                    final int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "release_date");
                    final int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                    final int episodeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episode_id");
                    final int seasonNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "season_number");
                    final int episodeNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episode_number");
                    final int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                    final int percentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "percent");
                    final int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdb_id");
                    final ArrayList<ContinueWatchEntity> list = new ArrayList<ContinueWatchEntity>();
                    while (statement.step()) {
                        // movie_id and episode_id are read without a null check, unlike every
                        // other column in the row.
                        final long movieId = statement.getLong(movieIdIndex);
                        String movieName;
                        if (statement.isNull(movieNameIndex)) {
                            movieName = null;
                        } else {
                            movieName = statement.getText(movieNameIndex);
                        }
                        String posterPath;
                        if (statement.isNull(posterPathIndex)) {
                            posterPath = null;
                        } else {
                            posterPath = statement.getText(posterPathIndex);
                        }
                        String backdropPath;
                        if (statement.isNull(backdropPathIndex)) {
                            backdropPath = null;
                        } else {
                            backdropPath = statement.getText(backdropPathIndex);
                        }
                        String overview;
                        if (statement.isNull(overviewIndex)) {
                            overview = null;
                        } else {
                            overview = statement.getText(overviewIndex);
                        }
                        String releaseDate;
                        if (statement.isNull(releaseDateIndex)) {
                            releaseDate = null;
                        } else {
                            releaseDate = statement.getText(releaseDateIndex);
                        }
                        Float rating;
                        if (statement.isNull(ratingIndex)) {
                            rating = null;
                        } else {
                            // Ratings and percents are stored as doubles and narrowed to float, so
                            // some precision can be lost.
                            rating = (float)statement.getDouble(ratingIndex);
                        }
                        final long episodeId = statement.getLong(episodeIdIndex);
                        Long seasonNumber;
                        if (statement.isNull(seasonNumberIndex)) {
                            seasonNumber = null;
                        } else {
                            seasonNumber = statement.getLong(seasonNumberIndex);
                        }
                        Long episodeNumber;
                        if (statement.isNull(episodeNumberIndex)) {
                            episodeNumber = null;
                        } else {
                            episodeNumber = statement.getLong(episodeNumberIndex);
                        }
                        Long time;
                        if (statement.isNull(timeIndex)) {
                            time = null;
                        } else {
                            time = statement.getLong(timeIndex);
                        }
                        Float percent;
                        if (statement.isNull(percentIndex)) {
                            percent = null;
                        } else {
                            percent = (float)statement.getDouble(percentIndex);
                        }
                        Long tmdbId;
                        if (statement.isNull(tmdbIdIndex)) {
                            tmdbId = null;
                        } else {
                            tmdbId = statement.getLong(tmdbIdIndex);
                        }
                        list.add(new ContinueWatchEntity(movieId, movieName, posterPath, backdropPath, overview, releaseDate, rating, episodeId, seasonNumber, episodeNumber, time, percent, tmdbId));
                    }
                    return list;
                }
                finally {
                    // Runs for both the normal return and any exception from the reads, so the
                    // statement is always closed.
                    statement.close();
                }
            case 6:
                // The serializer provides the sessionGenerator that is used to build the fresh
                // replacement value.
                final SessionDataSerializer sessionDataSerializer = (SessionDataSerializer) this.target;
                final CorruptionException ex = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (Throwable)ex);
                // Corrupt session data is logged. It is then replaced by a fresh value built from
                // sessionGenerator.generateNewSession(null), with both other fields null.
                return new SessionData(sessionDataSerializer.sessionGenerator.generateNewSession((Object)null), null, null);
            case 7:
                ((v2.d_2) this.target).hasJournalErrors = true;
                return Unit.INSTANCE;
        }
        // Reached only for a kind outside 0 to 7. An argument that is the target itself is shown
        // as "(this Collection)", and null becomes "null".
        String string;
        if (obj == this.target) {
            string = "(this Collection)";
        }
        else {
            string = String.valueOf(obj);
        }
        return string;
    }
}
