/*
 * A wrapper holding a list of episodes in its episodes field.
 */
package com.garravik.android.data.model.response;

import java.util.List;

public final class ListEpisodeResponse {
    public List<EpisodeResponse> episodes;
}
