/*
 * A wrapper holding a list of seasons in its seasons field.
 */
package com.garravik.android.data.model.response;

import java.util.List;

public final class ListSeasonResponse {
    public List<SeasonResponse> seasons;
}
