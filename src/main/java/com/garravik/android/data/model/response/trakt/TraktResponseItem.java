/*
 * One list entry: a type string with movie or show media, each holding a title and a boxed,
 * possibly null, mediaId.
 */
package com.garravik.android.data.model.response.trakt;

public final class TraktResponseItem {
    public String type;
    public Media movie;
    public Media show;

    public static final class Media {
        public String title;
        public Ids ids;
    }

    public static final class Ids {
        public Long mediaId;
    }
}
