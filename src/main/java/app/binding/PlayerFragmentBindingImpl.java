/*
 * Concrete player binding that extends PlayerViewBinding and hands it the StyledPlayerView; its
 * view table lists the player view and a container id, and its dirty flag goes through the same
 * set, check and clear cycle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.garravik.android.tv.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.DataBindingComponent;

public final class PlayerFragmentBindingImpl extends PlayerViewBinding {
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.playerView, 1);
    sS_VIEWS.put(R.id.container, 2);
  }

  public long mDirtyFlags;

  /**
   * Only the player view is passed up; the container id has no matching field.
   */
  public PlayerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      StyledPlayerView playerView) {
    super(bindingComponent, root, playerView
      );
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  @SuppressWarnings({"unchecked","deprecation"})
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
