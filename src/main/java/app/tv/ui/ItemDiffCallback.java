/*
 * Supplies DiffUtil comparisons for the same row types as ItemClickListener, chosen by kind: 0
 * SubtitleSource, 1 SeasonInfo, 2 Season, 3 Movie, and any other value Subtitle. areItemsTheSame
 * decides whether two entries are the same row, and areContentsTheSame decides whether that row
 * must be rebound.
 */
package app.tv.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.garravik.domain.model.Movie;

import app.content.model.Season;
import app.content.model.SeasonInfo;
import app.content.model.Subtitle;
import app.content.model.SubtitleSource;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    public final int kind;

    public ItemDiffCallback(int _kind) {
        this.kind = _kind;
    }

    /**
     * Content check. A Movie counts as unchanged when only its key matches through Intrinsics.areEqual, and
     * every other type uses full equals.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return ((SubtitleSource) newItem).equals((SubtitleSource) oldItem);
            case 1:
                return ((SeasonInfo) oldItem).equals((SeasonInfo) newItem);
            case 2:
                return ((Season) oldItem).equals((Season) newItem);
            case 3:
                Movie oldMovie = (Movie) oldItem;
                Movie newMovie = (Movie) newItem;

                return Intrinsics.areEqual(oldMovie.posterPath, newMovie.posterPath);
            default:
                return ((Subtitle) oldItem).equals((Subtitle) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 match rows by their numeric id compared with ==.
                return ((SubtitleSource) newItem).id == ((SubtitleSource) oldItem).id;
            case 1:
                final SeasonInfo oldEpisode = (SeasonInfo) oldItem;
                final SeasonInfo newEpisode = (SeasonInfo) newItem;
                return oldEpisode.id == newEpisode.id;
            case 2:
                final Season oldSeason = (Season) oldItem;
                final Season newSeason = (Season) newItem;
                return oldSeason.id == newSeason.id;
            case 3:
                final Movie oldMovie = (Movie) oldItem;
                final Movie newMovie = (Movie) newItem;
                return oldMovie.id == newMovie.id;
            default:
                // Subtitles are matched by langCode. Two entries with equal language codes count
                // as one row even if their other fields differ.
                return ((Subtitle) oldItem).langCode.equals(((Subtitle) newItem).langCode);
        }
    }
}
