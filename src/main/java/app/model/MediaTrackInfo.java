/*
 * Pairs a track Format with an item list, a listener and a language tag. Each field is final, and
 * the list is stored as passed, not copied.
 */
package app.model;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaTrackInfo {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int UNSET;

    public final Format format;
    public final List items;
    public final TrackListener listener;
    public final String language;

    public MediaTrackInfo(Format format, List items, TrackListener listener, String language) {
        this.format = format;
        this.items = items;
        this.listener = listener;

        this.language = language;
    }

    static {
        List list = new ArrayList<>();
        UNSET = 0;
        // The wrapped list is built but not kept.
        Collections.unmodifiableList(list);
    }
}
