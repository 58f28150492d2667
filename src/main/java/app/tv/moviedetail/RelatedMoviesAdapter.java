/*
 * List adapter that shows related movies as poster tiles: onCreateViewHolder inflates one item
 * binding per holder, and onBindViewHolder loads the movie's poster into it and attaches a click
 * listener that carries the movie. Items are compared with the shared DIFF_CALLBACK when a new
 * list is submitted.
 */
package app.tv.moviedetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.MovieImageItemBase;
import app.tv.ui.ItemClickListener;
import app.tv.ui.ItemDiffCallback;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.android.tv.R;
import com.garravik.domain.model.Movie;

import app.database.SwitchFunction;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class RelatedMoviesAdapter extends ListAdapter {

    public final SwitchFunction onMovieClick;

    public RelatedMoviesAdapter(final SwitchFunction onMovieClick) {
        super(DIFF_CALLBACK);
        this.onMovieClick = onMovieClick;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MovieViewHolder viewHolder = (MovieViewHolder) holder;
        // Reads from getCurrentList, the list last committed by submitList, so position indexes
        // the diffed list.
        Movie movie = (Movie) this.getCurrentList().get(position);

        MovieImageItemBase binding = viewHolder.binding;
        RelatedMoviesAdapter adapter = viewHolder.adapter;

        ImageView imageMovie = binding.imageMovie;
        String imageUrl = movie.posterPath;
        t2.h_2 imageLoader = t2.a.imageLoader(imageMovie.getContext());
        c3.i_2 imageRequestBuilder = new c3.i_2(imageMovie.getContext());
        // The request is built with posterPath as data and the poster view as target before
        // enqueue hands it to the loader.
        imageRequestBuilder.data = imageUrl;
        imageRequestBuilder.target(imageMovie);
        View root = binding.getRoot();
        float dimension = root.getResources().getDimension(R.dimen.dp_4);
        // Rounded corners of dp_4 on the poster
        imageRequestBuilder.transformations = CollectionsKt.toList(ArraysKt.asList(new f3.a[]{new f3.a(dimension)}));
        imageLoader.enqueue(imageRequestBuilder.build());
        // The listener is set on the whole item root and replaced on every bind, so a recycled
        // view always refers to its current movie.
        root.setOnClickListener(new ItemClickListener(adapter, 3, movie));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater fromS = LayoutInflater.from(parent.getContext());
        int i = MovieImageItemBase.NO_ID;
        // attachToParent is false because RecyclerView adds item views to the parent itself.
        MovieImageItemBase binding = (MovieImageItemBase) androidx.databinding.DataBindingUtil.inflate(fromS, R.layout.item_relate, parent, false);
        return new MovieViewHolder(this, binding);
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

}
