package app.tv.browse;

import androidx.leanback.widget.Presenter;

import app.binding.MovieCardBaseBinding;

/**
 * Holder for a row item card. The binding's root j is the holder's view.
 */
public final class TvRowItemViewHolder extends Presenter.ViewHolder {
    public final MovieCardBaseBinding binding;

    public TvRowItemViewHolder(MovieCardBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
