/*
 * Handles a click on one list row, with kind deciding how owner and item are cast. Kind 0 reports
 * a SubtitleSource and moves the PlayerSettingsAdapter selection to it. Kinds 1 to 3 hand a
 * SeasonInfo, Season or Movie to the owner's listener, and any other kind reports a Subtitle
 * through RecyclerAdapter.
 */
package app.tv.ui;

import android.view.View;

import app.content.model.Season;
import app.content.model.SeasonInfo;
import app.content.model.Subtitle;
import app.content.model.SubtitleSource;
import app.tv.moviedetail.RelatedMoviesAdapter;
import app.tv.subtitle.RecyclerAdapter;

import com.garravik.domain.model.Movie;

import app.update.EpisodeViewHolder;
import app.update.SeasonViewHolder;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object item;
    public final Object owner;

    /**
     * The arguments come in the order owner, kind, item; PlayerSettingsAdapter creates this
     * listener with kind 0.
     */
    public ItemClickListener(Object _owner, int _kind, Object _item) {
        this.kind = _kind;
        this.owner = _owner;
        this.item = _item;
    }

    @Override
    public final void onClick(View view) {
        Object clicked;
        switch (this.kind) {
            case 0: {
                PlayerSettingsAdapter adapter = (PlayerSettingsAdapter) this.owner;
                clicked = this.item;

                SubtitleSource item = (SubtitleSource) clicked;
                adapter.listener.a(item);
                List currentList = adapter.getCurrentList();

                // The old row's index must be read before selectedItem is replaced. Both rows are
                // then rebound so that only the new one shows the tick.
                int previousSubSelectedPosition = currentList.indexOf(adapter.selectedItem);
                adapter.selectedItem = (SubtitleSource) item;
                adapter.notifyItemRangeChanged(previousSubSelectedPosition, 1);
                adapter.notifyItemRangeChanged(currentList.indexOf(adapter.selectedItem), 1);
                break;
            }
            case 1: {
                EpisodeViewHolder holder = (EpisodeViewHolder) this.owner;
                clicked = this.item;

                SeasonInfo item = (SeasonInfo) clicked;
                holder.episodeListener.invoke(item);
                break;
            }
            case 2: {
                SeasonViewHolder holder = (SeasonViewHolder) this.owner;
                clicked = this.item;

                Season item = (Season) clicked;

                holder.listener.invoke(item);
                break;
            }
            case 3: {
                RelatedMoviesAdapter adapter = (RelatedMoviesAdapter) this.owner;
                clicked = this.item;

                Movie item = (Movie) clicked;
                adapter.onMovieClick.invoke(item);
                break;
            }
            default: {
                RecyclerAdapter adapter = (RecyclerAdapter) this.owner;
                clicked = this.item;

                Subtitle item = (Subtitle) clicked;
                adapter.listener.a(item);
                break;
            }
        }

    }
}
