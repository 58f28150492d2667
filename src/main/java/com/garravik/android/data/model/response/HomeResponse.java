/*
 * One home section with its title, type and link, plus whichever of its movie, network or tab
 * lists the server fills.
 */
package com.garravik.android.data.model.response;

import java.util.List;

public final class HomeResponse {
    public String title;
    public String type;
    public String link;
    public List<MovieResponse> movies;
    public List<NetworkResponse> networks;
    public List<TabResponse> tabs;
}
