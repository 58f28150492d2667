/*
 * Concrete login-screen binding that forwards its five views to the abstract base and keeps a
 * synchronized dirty flag; it has no binding expressions, so executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class LoginFragmentBindingImpl extends LoginFragmentBinding {
  /**
   * Six view ids numbered 1 to 6: the login layout, its button and username text, then the
   * subtitle layout, its button and subtitle text.
   */
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.layoutLogin, 1);
    sS_VIEWS.put(R.id.buttonLoginTrakt, 2);
    sS_VIEWS.put(R.id.textUsername, 3);
    sS_VIEWS.put(R.id.layoutChooseSubtitle, 4);
    sS_VIEWS.put(R.id.buttonChooseSubtitle, 5);
    sS_VIEWS.put(R.id.textSubtitle, 6);
  }

  public long mDirtyFlags;

  /**
   * Arguments reach the base constructor in the same order they arrive here.
   */
  public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText, RelativeLayout loginLayout,
      RelativeLayout subtitleLitLayout, TextView subtitleText, TextView secondaryText) {
    super(bindingComponent, root, titleText, loginLayout, subtitleLitLayout, subtitleText, secondaryText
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
