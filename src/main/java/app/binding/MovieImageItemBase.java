/*
 * Binding base for a movie image item that stores the image under two field names and the
 * surrounding shimmer view as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MovieImageItemBase extends ViewDataBinding {
	public static final int ZERO;
	public static final int NO_ID = 0;
	public final ImageView movieImage;
	public final ImageView imageMovie;
	public final View shimmerLayout;
	static {
		ZERO = 0;
	}
	public MovieImageItemBase(DataBindingComponent bindingComponent, View root, ImageView image, View item) {
		super(bindingComponent, root, 0);
		this.movieImage = image;
		// imageMovie refers to the same ImageView as movieImage.
		this.imageMovie = image;
		this.shimmerLayout = item;
	}
}
