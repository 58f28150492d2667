/*
 * Holds one related-movie item binding plus the adapter that created it; the binding's root
 * becomes the item view, and onBindViewHolder reads both fields.
 */
package app.tv.moviedetail;

import app.binding.MovieImageItemBase;

import androidx.recyclerview.widget.RecyclerView;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final RelatedMoviesAdapter adapter;
    public final MovieImageItemBase binding;

    public MovieViewHolder(final RelatedMoviesAdapter adapter, final MovieImageItemBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
