/*
 * Concrete message-dialog binding that forwards a caller-chosen local field count to
 * MessageDialogBinding; its view table lists a title id and a message id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.garravik.android.tv.R;

public final class MessageDialogBindingImpl extends MessageDialogBinding {

  public static final SparseIntArray sS_VIEWS;

  static {
    sS_VIEWS = new SparseIntArray();
    sS_VIEWS.put(R.id.textTitle, 1);
    sS_VIEWS.put(R.id.textMessage, 2);
  }

  public long mDirtyFlags;

  public MessageDialogBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
      // Any nonzero value counts as pending; 1 is the only value ever set.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

}
