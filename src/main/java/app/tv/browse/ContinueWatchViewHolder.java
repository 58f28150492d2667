package app.tv.browse;

import androidx.leanback.widget.z0;

import app.binding.MovieCardBinding;

/**
 * Holder for a continue-watch card. The binding's root j is the holder's view.
 */
public final class ContinueWatchViewHolder extends z0 {
    public final MovieCardBinding binding;

    public ContinueWatchViewHolder(MovieCardBinding binding) {
        super(binding.j);
        this.binding = binding;
    }
}
