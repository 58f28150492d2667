/*
 * Concrete quality-menu binding that forwards seven views to the base and keeps a dirty flag under
 * the instance lock; executeBindings has no expressions to evaluate, so it only resets the flag to
 * 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class QualityMenuBindingImpl extends QualityMenuBinding {

  /**
   * Nine ids indexed 1 to 9: a speed layout, a label, the chip group, five chips in auto, FHD, HD,
   * SDP, SD order and a close image; the layout and label have no base field.
   */
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.layoutSpeed, 1);
    sS_VIEWS.put(R.id.textLabelSpeed, 2);
    sS_VIEWS.put(R.id.chipGroupQuality, 3);
    sS_VIEWS.put(R.id.chipAuto, 4);
    sS_VIEWS.put(R.id.chipFHD, 5);
    sS_VIEWS.put(R.id.chipHD, 6);
    sS_VIEWS.put(R.id.chipSDP, 7);
    sS_VIEWS.put(R.id.chipSD, 8);
    sS_VIEWS.put(R.id.imageCloseSpeed, 9);
  }

  public long mDirtyFlags;

  public QualityMenuBindingImpl(DataBindingComponent bindingComponent, View root, RadioButton autoButton,
      RadioButton fhdButton, RadioGroup qualityGroup, RadioButton hdButton, RadioButton sdpButton,
      RadioButton sdButton, ImageView closeImage) {
    super(bindingComponent, root, autoButton, fhdButton, qualityGroup, hdButton, sdpButton,
      sdButton, closeImage);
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
