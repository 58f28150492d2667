/*
 * One season with its name, its release date as text and its episodes.
 */
package com.garravik.android.data.model.response;

import java.util.List;

public final class SeasonResponse {
    public long id;
    public String name;
    public String releaseDate;
    public List<EpisodeResponse> episodes;
}
