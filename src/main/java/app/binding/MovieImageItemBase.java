package app.binding;

import android.view.View;
import android.widget.ImageView;

import v0.b_2;
import v0.g_2;

public abstract class MovieImageItemBase extends g_2 {
	public static final int ZERO;
	public static final int NO_ID = 0;
	public final ImageView movieImage;
	public final ImageView imageMovie;
	public final View shimmerLayout;
	static {
		ZERO = 0;
	}
	/**
	 * The second view is stored as shimmerLayout and must follow the image, as MovieShimmerItem
	 * passes it.
	 */
	public MovieImageItemBase(b_2 bindingComponent, View root, ImageView image, View item) {
		super(bindingComponent, root, 0);
		this.movieImage = image;
		this.imageMovie = image;
		this.shimmerLayout = item;
	}
}
