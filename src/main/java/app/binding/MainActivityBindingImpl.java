/*
 * Concrete main-activity binding: invalidateAll marks it dirty and requests a rebind,
 * hasPendingBindings reads the flag, and executeBindings clears it, each under the instance lock
 * so the flag is seen consistently across threads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class MainActivityBindingImpl extends MainActivityBinding {
  /**
   * The navigation host id gets index 1 and the progress bar id index 2.
   */
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.nav_host_fragment, 1);
    sS_VIEWS.put(R.id.progressBar, 2);
  }

  public long mDirtyFlags;

  public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout navHostContainer,
      ProgressBar progressBar) {
    super(bindingComponent, root, navHostContainer, progressBar);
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
