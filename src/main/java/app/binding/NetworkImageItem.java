package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class NetworkImageItem extends ImageItemBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1, and executeBindings() returns it to 0. hasPendingBindings() is true only while it is nonzero,
	 * and every access holds the instance lock.
	 */
	public long dirtyFlags;
	static {
		viewIdMap.put(R.id.imageNetwork, 1);
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		requestRebind();
	}
	public NetworkImageItem(DataBindingComponent bindingComponent, View root, ImageView imageNetwork) {
		super(bindingComponent, root, imageNetwork);
	}
}
