/*
 * Abstract binding for the movie detail screen, holding the backdrop image, an info row and the
 * name, rating, year and overview text views; the constructor takes rating, then year, then
 * overview, so positional callers must follow the parameter list rather than the field order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class MovieDetailBinding extends LayoutBinding {

  public static final int DEFAULT_VALUE;

  public final ImageView backdropImage;

  public final LinearLayout infoLayout;

  public final TextView nameText;

  public final TextView overviewText;

  public final TextView ratingText;

  public final TextView yearText;

  static {
    DEFAULT_VALUE = 0;
  }

  public MovieDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backdropImage, LinearLayout infoLayout, TextView nameText, TextView ratingText,
      TextView yearText, TextView overviewText) {
    super(_bindingComponent, _root, 0);
    this.backdropImage = backdropImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.yearText = yearText;
    this.overviewText = overviewText;
  }
}
