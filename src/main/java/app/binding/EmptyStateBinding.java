/*
 * Abstract binding for the empty-result layout: it holds a linear container and its text view,
 * passed in by a subclass constructor, and its static inflate builds the layout through
 * DataBindingUtil and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class EmptyStateBinding extends LayoutBinding {

  public static final int DEFAULT_VALUE;

  public final LinearLayout emptyLayout;

  public final TextView emptyText;

  static {
    DEFAULT_VALUE = 0;
  }

  public EmptyStateBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout emptyLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  /**
   * The cast throws ClassCastException if the inflated layout yields a different binding class.
   */
  public static EmptyStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return (EmptyStateBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.garravik.android.tv.R.layout.layout_no_result, parent, attachToParent);
  }
}
