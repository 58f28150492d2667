/*
 * Shows Season headers as rows inflated from item_season and diffs them with ItemDiffCallback(2).
 * Binding a row writes the season name and an episode-count text, and makes the whole row
 * clickable through an ItemClickListener that carries the season. The adapter's listener is passed
 * on to each holder.
 */
package app.update;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.android.tv.R;

import app.binding.SeasonHeaderBase;

import app.content.model.Season;

import app.tv.ui.ItemClickListener;
import app.tv.ui.ItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);
    public final EpisodeItemClickListener listener;
    public SeasonAdapter(EpisodeItemClickListener listener) {
        super(SeasonAdapter.DIFF_CALLBACK);
        this.listener = listener;
    }
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SeasonViewHolder seasonViewHolder = (SeasonViewHolder) holder;
        final Object value = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final Season season = (Season) value;
        final SeasonHeaderBase binding = seasonViewHolder.binding;
        // The season name goes into the view called episodeNumberText, and the count goes into
        // seasonText.
        binding.episodeNumberText.setText((CharSequence) season.name);
        final TextView seasonText = binding.seasonText;
        final Resources resources = seasonViewHolder.itemView.getResources();
        final int numberEpisode = season.numberEpisode;
        // Plural wording is used only above one episode: 5 gives format_number_episodes with "5",
        // while 0 or 1 use format_number_episode. The count is passed as a String.
        seasonText.setText((CharSequence) resources.getString((numberEpisode > 1) ? R.string.format_number_episodes : R.string.format_number_episode, new Object[] { String.valueOf(numberEpisode) }));
        // Unlike the episode row, the click handler here is set on the row's root view.
        binding.getRoot().setOnClickListener(new ItemClickListener(seasonViewHolder, 2, season));
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The row is not attached to the parent here, because RecyclerView adds it.
        final SeasonHeaderBase seasonHeaderBase = (SeasonHeaderBase) DataBindingUtil.inflate(inflater, R.layout.item_season, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(seasonHeaderBase, "inflate(...)");
        return new SeasonViewHolder(seasonHeaderBase, this.listener);
    }
}
