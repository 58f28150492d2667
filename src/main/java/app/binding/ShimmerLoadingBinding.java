/*
 * Abstract binding for a shimmer loading placeholder: a loading view, a linear content layout, the
 * shimmer frame layout and three placeholder views, all set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class ShimmerLoadingBinding extends LayoutBinding {

  public static final int DEFAULT_VALUE;

  public final View loadingView;

  public final LinearLayout contentLayout;

  public final ShimmerFrameLayout shimmerLayout;

  public final View placeholderOne;

  public final View placeholderThree;

  public final View placeholderTwo;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Placeholders arrive as one, two, three while the fields are declared one, three, two;
   * assignment is by name, so the declaration order does not matter.
   */
  public ShimmerLoadingBinding(DataBindingComponent _bindingComponent, View _root, View loadingView,
      LinearLayout contentLayout, ShimmerFrameLayout shimmerLayout, View placeholderOne,
      View placeholderTwo, View placeholderThree) {
    super(_bindingComponent, _root, 0);
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.shimmerLayout = shimmerLayout;
    this.placeholderOne = placeholderOne;
    this.placeholderTwo = placeholderTwo;
    this.placeholderThree = placeholderThree;
  }
}
