/*
 * One title as the server returns it. It carries three ids (id, traktId, imdbId), display fields,
 * a vote average and its genres as domain Genre objects; year is kept as text.
 */
package com.garravik.android.data.model.response;

public final class MovieResponse {
    public long id;
    public long traktId;
    public String imdbId;
    public String title;
    public String year;
    public String type;
    public String overview;
    public String posterPath;
    public String backdropPath;
    public double voteAverage;
    public java.util.List<com.garravik.domain.model.Genre> genres;
}
