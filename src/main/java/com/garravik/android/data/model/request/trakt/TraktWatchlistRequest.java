/*
 * A request body grouping watchlist items by kind into four lists: movies, seasons, shows and
 * episodes.
 */
package com.garravik.android.data.model.request.trakt;

import java.util.List;

public final class TraktWatchlistRequest {
    public final List<TraktItemRequest> movies;
    public final List<TraktItemRequest> seasons;
    public final List<TraktItemRequest> shows;
    public final List<TraktItemRequest> episodes;

    public TraktWatchlistRequest(List<TraktItemRequest> movies, List<TraktItemRequest> seasons, List<TraktItemRequest> shows, List<TraktItemRequest> episodes) {
        this.movies = movies;
        this.seasons = seasons;
        this.shows = shows;
        this.episodes = episodes;
    }

    /**
     * This constructor serves callers without episodes; it delegates with episodes set to null
     * rather than to an empty list.
     */
    public TraktWatchlistRequest(List<TraktItemRequest> movies, List<TraktItemRequest> seasons, List<TraktItemRequest> shows) {
        this(movies, seasons, shows, null);
    }
}
