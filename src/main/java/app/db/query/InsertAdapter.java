/*
 * Supplies Room with an insert statement and the value binding for one of three tables.
 * createQuery and bind must agree, because bind fills placeholders from an array listed in the
 * statement's column order. Each statement uses INSERT OR REPLACE, so a row whose key exists is
 * replaced.
 */
package app.db.query;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import app.model2.ContinueWatchEntity;
import app.model2.MovieHistoryEntity;
import app.model2.WatchListItem;

/**
 * Inserts one entity kind, chosen by kind: 0 continue watching, 1 movie history, 2 watch list.
 */
public final class InsertAdapter extends EntityInsertAdapter<Object> {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `tbl_continue_watch` (`movie_id`,`movie_name`,`poster_path`,`backdrop_path`,`overview`,`release_date`,`rating`,`episode_id`,`season_number`,`episode_number`,`time`,`percent`,`tmdb_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `tbl_movie_history` (`movie_id`,`title`,`type`,`poster_path`,`backdrop_path`,`overview`,`subtitle`,`tagline`,`last_watched_date`) VALUES (?,?,?,?,?,?,?,?,?)";
            // Any kind other than 0 and 1 is treated as the watch list.
            default:
                return "INSERT OR REPLACE INTO `tbl_watch_list` (`movie_id`,`tmdb_id`,`overview`,`title`,`type`,`poster_url`,`backdrop_url`,`release_date`,`countries`,`genres`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Object[] values;
        switch (this.kind) {
            case 0: {
                ContinueWatchEntity e = (ContinueWatchEntity) entity;
                values = new Object[]{e.movieId, e.movieName, e.posterPath, e.backdropPath, e.overview, e.releaseDate, e.rating, e.episodeId, e.seasonNumber, e.episodeNumber, e.time, e.percent, e.tmdbId};
                break;
            }
            case 1: {
                MovieHistoryEntity e = (MovieHistoryEntity) entity;
                values = new Object[]{e.getMovieId(), e.getTitle(), e.getType(), e.getPosterPath(), e.getBackdropPath(), e.getOverview(), e.getSubtitle(), e.getTagline(), e.getLastWatchedDate()};
                break;
            }
            default: {
                WatchListItem e = (WatchListItem) entity;
                values = new Object[]{e.getMovieId(), e.getTmdbId(), e.getOverview(), e.getTitle(), e.getType(), e.getPosterUrl(), e.getBackdropUrl(), e.getReleaseDate(), e.getCountries(), e.getGenres(), e.getId()};
            }
        }
        // Placeholders are 1-based, hence i + 1. For the history kind, values[0], the movie id,
        // goes to placeholder 1 and values[8], the last watched date, goes to placeholder 9.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Float) {
                statement.bindDouble(i + 1, (Float) value);
            } else if (value instanceof Long) {
                statement.bindLong(i + 1, (Long) value);
            } else {
                statement.bindText(i + 1, (String) value);
            }
        }
    }
}
