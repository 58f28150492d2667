/*
 * Concrete search-bar binding whose only state is a dirty flag; invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class SearchBarBindingImpl extends SearchBarBinding {
  /**
   * The single edit-field id gets index 1.
   */
  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.editSeach, 1);
  }

  public long mDirtyFlags;

  public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, EditText searchField) {
    super(bindingComponent, root, searchField);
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
