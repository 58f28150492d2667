/*
 * Abstract binding for the main activity layout, holding the navigation host container and the
 * progress bar given to its constructor, with 0 passed as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

public abstract class MainActivityBinding extends LayoutBinding {

  public final FrameLayout navHostContainer;

  public final ProgressBar progressBar;

  public MainActivityBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout navHostContainer,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.navHostContainer = navHostContainer;
    this.progressBar = progressBar;
  }
}
