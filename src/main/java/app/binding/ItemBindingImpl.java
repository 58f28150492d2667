/*
 * Concrete item binding with an icon id and a title id in its view table, and a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.garravik.android.tv.R;

public final class ItemBindingImpl extends ItemBinding {
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.imageIcon, 1);
    sS_VIEWS.put(R.id.textTitle, 2);
  }

  public long mDirtyFlags;

  /**
   * The caller supplies the local field count here instead of a fixed 0.
   */
  public ItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
