/*
 * Shows SeasonInfo episode entries as RecyclerView rows and diffs submitted lists with
 * ItemDiffCallback(1). Each row is inflated from item_episode through data binding, and the
 * adapter's click listener is handed to each EpisodeViewHolder. Binding a row fills in the name,
 * an image loaded from the entry's URL and the formatted release date, then attaches a click
 * handler to the focus view.
 */
package app.update;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.android.tv.R;

import app.binding.EpisodeItemBaseBinding;

import app.content.model.SeasonInfo;

import app.tv.ui.ItemClickListener;
import app.tv.ui.ItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeAdapter extends ListAdapter {
    /**
     * One callback instance is shared by every adapter of this type.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    public final EpisodeItemClickListener listener;
    public EpisodeAdapter(final EpisodeItemClickListener listener) {
        super(EpisodeAdapter.DIFF_CALLBACK);
        this.listener = listener;
    }
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) holder;
        // getCurrentList holds the most recently applied list, so position indexes the list
        // currently on screen.
        final Object value = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final SeasonInfo info = (SeasonInfo) value;
        // format_episode receives the episode number first and the name second, in that order.
        episodeViewHolder.binding.textEpisodeName.setText((CharSequence)episodeViewHolder.itemView.getResources().getString(R.string.format_episode, new Object[] { info.episodeNumber, info.episodeName }));
        final ImageView imageEpisode = episodeViewHolder.binding.imageEpisode;
        Intrinsics.checkNotNullExpressionValue(imageEpisode, "imageEpisode");
        final String imageUrl = info.imageUrl;
        final t2.h_2 imageLoader = t2.a.imageLoader(imageEpisode.getContext());
        final c3.i_2 imageRequestBuilder = new c3.i_2(imageEpisode.getContext());
        // The request is built with the episode's image URL as its data and the row's ImageView as
        // its target, and is then queued.
        imageRequestBuilder.data = imageUrl;
        imageRequestBuilder.target(imageEpisode);
        // The same default episode drawable is both the placeholder and the error drawable.
        imageRequestBuilder.placeholderResId = R.drawable.drawable_default_episode;
        imageRequestBuilder.errorResId = R.drawable.drawable_default_episode;
        imageLoader.enqueue(imageRequestBuilder.build());
        // The release date is rendered with the day/month/year pattern dd/MM/yyyy.
        episodeViewHolder.binding.textReleaseDate.setText((CharSequence)android.support.v4.media.session.b_2.r(info.releaseDate, "dd/MM/yyyy"));
        // The handler goes on viewFocus, not on the row root, and carries this row's entry.
        episodeViewHolder.binding.viewFocus.setOnClickListener(new ItemClickListener(episodeViewHolder, 1, info));
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        final EpisodeItemBaseBinding episodeItemBaseBinding = (EpisodeItemBaseBinding)DataBindingUtil.inflate(inflater, R.layout.item_episode, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(episodeItemBaseBinding, "inflate(...)");
        return new EpisodeViewHolder(episodeItemBaseBinding, this.listener);
    }
}
