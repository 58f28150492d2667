/*
 * Concrete empty-result binding that tracks one dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class EmptyStateBindingImpl extends EmptyStateBinding {
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.textNoResult, 1);
  }

  /**
   * Guarded by this object's monitor; 0 means nothing is pending and 1 means the binding was
   * invalidated.
   */
  public long mDirtyFlags;

  public EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout emptyLayout,
      TextView emptyText) {
    super(bindingComponent, root, emptyLayout, emptyText);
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
