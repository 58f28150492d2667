/*
 * One episode together with its playable streams and its available subtitle tracks.
 */
package com.garravik.android.data.model.response;

import java.util.List;

public final class EpisodeDetailResponse {
    public long id;
    public String name;
    public List<StreamResponse> streams;
    public List<SubtitleResponse> subtitles;
}
