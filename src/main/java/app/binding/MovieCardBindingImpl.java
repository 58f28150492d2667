/*
 * Concrete movie-card binding with no bound expressions: its dirty flag starts at 0, becomes 1
 * after invalidateAll and returns to 0 after executeBindings, and hasPendingBindings reports just
 * that state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class MovieCardBindingImpl extends MovieCardBinding {
  /**
   * Ids are indexed 1 to 3 in the order shimmer layout, movie image, progress bar.
   */
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.shimmerLayout, 1);
    sS_VIEWS.put(R.id.imageMovie, 2);
    sS_VIEWS.put(R.id.progressBar, 3);
  }

  public long mDirtyFlags;

  /**
   * The shimmerLayout parameter becomes the base's shimmerContainer field.
   */
  public MovieCardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView movieImage,
      ProgressBar loadingBar, View shimmerLayout) {
    super(bindingComponent, root, movieImage, loadingBar, shimmerLayout);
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
