/*
 * Binding base for the movie details screen that stores its buttons, backdrop, shimmer layout,
 * related-items list and text views as public final fields, so callers reach them directly. It
 * reports no observable fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravik.android.tv.customviews.TvButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MovieDetailsBase extends ViewDataBinding {
	public final TvButton buttonAddToWatchList;
	public final TvButton buttonMoreEpisode;
	public final TvButton buttonPlayNow;
	public final ImageView backdropImage;
	public final ShimmerFrameLayout shimmerContainer;
	public final ShimmerFrameLayout layoutMovieShimmer;
	public final DpadRecyclerView relatedRecycler;
	public final TextView movieNameText;
	public final TextView overviewText;
	public final TextView ratingText;
	public final TextView yearText;
	/**
	 * Arguments are positional and several share a type, so the three TvButtons and four TextViews
	 * must come in exactly this order. A swapped pair still compiles but wires the wrong view to
	 * the field.
	 */
	public MovieDetailsBase(DataBindingComponent bindingComponent, View root, TvButton addToWatchList, TvButton moreEpisode, TvButton playNow, ImageView backdrop, ShimmerFrameLayout shimmerLayout, DpadRecyclerView recyclerRelate, TextView textName, TextView textOverview, TextView textRating, TextView textYear) {
		super(bindingComponent, root, 0);
		this.buttonAddToWatchList = addToWatchList;
		this.buttonMoreEpisode = moreEpisode;
		this.buttonPlayNow = playNow;
		this.backdropImage = backdrop;
		this.shimmerContainer = shimmerLayout;
		// Same object as shimmerContainer, because both fields receive the one ShimmerFrameLayout
		// argument.
		this.layoutMovieShimmer = shimmerLayout;
		this.relatedRecycler = recyclerRelate;
		this.movieNameText = textName;
		this.overviewText = textOverview;
		this.ratingText = textRating;
		this.yearText = textYear;
	}
}
