/*
 * Abstract binding that holds one ExoPlayer StyledPlayerView supplied by its subclass, with 0
 * passed to LayoutBinding as the local field count.
 */
package app.binding;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

public abstract class PlayerViewBinding extends LayoutBinding {

  public final StyledPlayerView playerView;

  public PlayerViewBinding(DataBindingComponent _bindingComponent, View _root,
      StyledPlayerView playerView) {
    super(_bindingComponent, _root, 0);
    this.playerView = playerView;
  }
}
