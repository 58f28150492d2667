/*
 * Abstract binding for a movie card that keeps the poster image, the loading bar and the shimmer
 * container view, and exposes DEFAULT_VALUE, set to 0 in a static initializer.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class MovieCardBinding extends LayoutBinding {

  public static final int DEFAULT_VALUE;

  public final ImageView movieImage;

  public final ProgressBar loadingBar;

  /**
   * Typed as plain View, so shimmer-specific calls need a cast.
   */
  public final View shimmerContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  public MovieCardBinding(DataBindingComponent _bindingComponent, View _root, ImageView movieImage,
      ProgressBar loadingBar, View shimmerContainer) {
    super(_bindingComponent, _root, 0);
    this.movieImage = movieImage;
    this.loadingBar = loadingBar;
    this.shimmerContainer = shimmerContainer;
  }
}
