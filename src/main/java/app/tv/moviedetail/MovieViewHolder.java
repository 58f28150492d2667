package app.tv.moviedetail;

import app.binding.MovieImageItemBase;

import c2.q1_2;

/**
 * Keeps the adapter beside the binding so bind-time click listeners can reach it.
 */
public final class MovieViewHolder extends q1_2 {
    public final RelatedMoviesAdapter adapter;
    public final MovieImageItemBase binding;

    public MovieViewHolder(final RelatedMoviesAdapter adapter, final MovieImageItemBase binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
