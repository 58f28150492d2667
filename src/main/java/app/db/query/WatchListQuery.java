/*
 * Function with two behaviours chosen by queryKind. Kind 0 runs on an androidx SQLiteConnection,
 * selects every tbl_watch_list row whose type equals the stored type, and maps each row into a
 * WatchListItem, returning an ArrayList in row order. Any other kind treats the argument as a
 * String and combines it with the stored type string without touching the database. Failures on
 * either path are rethrown unchanged through sneakyThrow.
 */
package app.db.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model2.WatchListItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class WatchListQuery implements Function1 {

    public final int queryKind;
    public final String type;

    /**
     * type is the bound filter value for kind 0, and the prefix or fallback string for the other
     * kinds.
     */
    public WatchListQuery(int queryKind, String type) {
        this.queryKind = queryKind;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.queryKind) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM tbl_watch_list WHERE type = ?");
                    try {
                        statement.bindText(1, this.type);
                        // Column indices are looked up by name once before the loop, so a missing
                        // column fails with an exception before any row is read, and the column
                        // order of SELECT * does not matter.
                        int movieIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_id");
                        int tmdbIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdb_id");
                        int overviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overview");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int posterUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster_url");
                        int backdropUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdrop_url");
                        int releaseDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "release_date");
                        int countriesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countries");
                        int genresColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genres");
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        ArrayList items = new ArrayList();
                        while (statement.step()) {
                            long movieId = statement.getLong(movieIdColumn);
                            long tmdbId = statement.getLong(tmdbIdColumn);
                            String overview = statement.getText(overviewColumn);
                            String title = statement.getText(titleColumn);
                            String itemType = statement.getText(typeColumn);
                            String posterUrl = statement.getText(posterUrlColumn);
                            String backdropUrl = statement.getText(backdropUrlColumn);
                            String releaseDate = statement.getText(releaseDateColumn);
                            String countries = statement.getText(countriesColumn);
                            String genres = statement.getText(genresColumn);
                            // id is the only column read as nullable here: SQL NULL becomes a null
                            // Long, while the text columns are passed on exactly as getText
                            // returns them.
                            Long id = statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                            items.add(new WatchListItem(movieId, tmdbId, overview, title, itemType, posterUrl, backdropUrl, releaseDate, countries, genres, id));
                        }
                        // When no rows match, the result is an empty list rather than null.
                        return items;
                    } finally {
                        // Closing in finally releases the statement whether the mapping succeeds
                        // or throws.
                        statement.close();
                    }
                default:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    String text = (String) obj;
                    // A blank value keeps the longer of the two strings.
                    if (StringsKt.isBlank(text)) {
                        String longer = this.type;
                        // Ties go to the argument: with type "ab" and text "  ", both lengths are
                        // 2, so the blank text is returned.
                        if (text.length() >= longer.length()) {
                            longer = text;
                        }
                        return longer;
                    }
                    // Non-blank text is appended: type "ab" with text "c" yields "abc".
                    return this.type.concat(text);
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
