/*
 * The listing fields of one episode: its number, name, overview and still image path.
 */
package com.garravik.android.data.model.response;

public final class EpisodeResponse {
    public long id;
    public int episodeNumber;
    public String name;
    public String overview;
    public String stillPath;
}
