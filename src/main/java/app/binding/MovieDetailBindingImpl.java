/*
 * Concrete movie-detail binding that forwards six views to the base and tracks whether a rebind is
 * pending through a single long flag guarded by the instance monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class MovieDetailBindingImpl extends MovieDetailBinding {
  /**
   * Ten ids indexed 1 to 10; the table also lists views that have no field in the base, such as
   * two guideline ids that differ only in letter case, the mask image and the dot image.
   */
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.guideline, 1);
    sS_VIEWS.put(R.id.imageBackdropMovie, 2);
    sS_VIEWS.put(R.id.imageMask, 3);
    sS_VIEWS.put(R.id.guideLine, 4);
    sS_VIEWS.put(R.id.textMovieName, 5);
    sS_VIEWS.put(R.id.layoutMovieInfo, 6);
    sS_VIEWS.put(R.id.textRating, 7);
    sS_VIEWS.put(R.id.imageDot, 8);
    sS_VIEWS.put(R.id.textYear, 9);
    sS_VIEWS.put(R.id.textOverview, 10);
  }

  public long mDirtyFlags;

  public MovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backdropImage,
      LinearLayout infoLayout, TextView nameText, TextView ratingText, TextView yearText,
      TextView overviewText) {
    super(bindingComponent, root, backdropImage, infoLayout, nameText, ratingText, yearText,
      overviewText);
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
      // The flag is set before requestRebind runs, so hasPendingBindings already returns true
      // during that call.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
