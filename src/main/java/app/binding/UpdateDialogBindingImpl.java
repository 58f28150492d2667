/*
 * Concrete update-dialog binding that passes its nine views straight to the abstract base in the
 * order received and tracks pending work with one long flag; each flag access takes the instance
 * lock, so invalidateAll on one thread and executeBindings on another cannot interleave their
 * writes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class UpdateDialogBindingImpl extends UpdateDialogBinding {
  /**
   * Fourteen ids indexed 1 to 14; several, such as the update-now and update-later buttons and the
   * mask image, have no constructor parameter.
   */
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.imageLogo, 1);
    sS_VIEWS.put(R.id.textTitle, 2);
    sS_VIEWS.put(R.id.textChangelog, 3);
    sS_VIEWS.put(R.id.buttonUpdateNow, 4);
    sS_VIEWS.put(R.id.buttonUpdateLater, 5);
    sS_VIEWS.put(R.id.buttonSkipVer, 6);
    sS_VIEWS.put(R.id.imageMask, 7);
    sS_VIEWS.put(R.id.layoutDownloading, 8);
    sS_VIEWS.put(R.id.imageDialogLogo, 9);
    sS_VIEWS.put(R.id.textTitleVersion, 10);
    sS_VIEWS.put(R.id.textView2, 11);
    sS_VIEWS.put(R.id.progressDownload, 12);
    sS_VIEWS.put(R.id.textPercent, 13);
    sS_VIEWS.put(R.id.buttonCancel, 14);
  }

  public long mDirtyFlags;

  public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText,
      TextView changelogText, TextView downloadTitleText, TextView skipText, ImageView dialogLogo,
      ConstraintLayout downloadLayout, ProgressBar downloadProgress, TextView percentText,
      TextView buttonCancel) {
    super(bindingComponent, root, titleText, changelogText, downloadTitleText, skipText, dialogLogo,
      downloadLayout, downloadProgress, percentText, buttonCancel);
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
    // Called after the lock is released, so the rebind request runs outside the synchronized
    // block.
    requestRebind();
  }
}
