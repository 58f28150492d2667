/*
 * Holds one episode row's binding and the click function passed down from EpisodeAdapter; the
 * binding root becomes the item view.
 */
package app.update;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EpisodeItemBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public final EpisodeItemBaseBinding binding;
    public final Function1 episodeListener;
    public EpisodeViewHolder(final EpisodeItemBaseBinding binding, final Function1 episodeListener) {
        super(binding.getRoot());
        // A null listener throws at once, before any field is set.
        Intrinsics.checkNotNullParameter(episodeListener, "episodeListener");
        this.binding = binding;
        this.episodeListener = episodeListener;
    }
}
