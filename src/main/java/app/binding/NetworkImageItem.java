package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class NetworkImageItem extends ImageItemBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until z() sets it to 1, and v() returns it to 0. y() is true only while it is nonzero,
	 * and every access holds the instance lock.
	 */
	public long dirtyFlags;
	static {
		viewIdMap.put(R.id.imageNetwork, 1);
	}
	@Override
	public void v() {
		synchronized(this) {
				dirtyFlags = 0;
		}
	}
	@Override
	public boolean y() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void z() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		C();
	}
	public NetworkImageItem(DataBindingComponent bindingComponent, View root, ImageView imageNetwork) {
		super(bindingComponent, root, imageNetwork);
	}
}
