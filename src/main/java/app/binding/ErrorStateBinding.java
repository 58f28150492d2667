/*
 * Abstract binding for the error layout, holding the retry button, logo image and loading bar
 * handed in by a subclass; it passes 0 as the local field count and adds no behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

@SuppressWarnings("unused")
public abstract class ErrorStateBinding extends LayoutBinding {

  public final Button retryButton;

  public final ImageView logoImage;

  public final ProgressBar loadingBar;

  public ErrorStateBinding(DataBindingComponent _bindingComponent, View _root, Button retryButton,
      ImageView logoImage, ProgressBar loadingBar) {
    super(_bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.logoImage = logoImage;
    this.loadingBar = loadingBar;
  }
}
