/*
 * One tab inside a home section, with its id, title and movies.
 */
package com.garravik.android.data.model.response;

import java.util.List;

public final class TabResponse {
    public String id;
    public String title;
    public List<MovieResponse> movies;
}
