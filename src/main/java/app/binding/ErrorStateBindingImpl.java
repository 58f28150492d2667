/*
 * Concrete error-layout binding whose only state is mDirtyFlags, read and written under the
 * instance lock; executeBindings resets it to 0, so invalidateAll followed by executeBindings
 * leaves hasPendingBindings false again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class ErrorStateBindingImpl extends ErrorStateBinding {
  /**
   * Maps the logo, loading and retry view ids to indexes 1 to 3.
   */
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.imageLogo, 1);
    sS_VIEWS.put(R.id.loading, 2);
    sS_VIEWS.put(R.id.buttonRetry, 3);
  }

  public long mDirtyFlags;

  public ErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Button retryButton,
      ImageView logoImage, ProgressBar loadingBar) {
    super(bindingComponent, root, retryButton, logoImage, loadingBar);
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
