package app.tv.browse;

import androidx.leanback.widget.Presenter;

import app.binding.MovieCardBinding;

/**
 * Holder for a continue-watch card. The binding's root j is the holder's view.
 */
public final class ContinueWatchViewHolder extends Presenter.ViewHolder {
    public final MovieCardBinding binding;

    public ContinueWatchViewHolder(MovieCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
