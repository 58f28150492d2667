package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.CustomNavigationView;

import androidx.databinding.DataBindingComponent;

public final class LeftMenuBinding extends NavigationBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until z() sets it to 1. y() is true only while it is nonzero.
	 */
	public long dirtyFlags;
	static {
		viewIdMap.put(R.id.leftMenu, 1);
		// This slot is mapped, but the constructor takes only leftMenu.
		viewIdMap.put(R.id.nested_nav_host_fragment, 2);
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
	public LeftMenuBinding(DataBindingComponent bindingComponent, View root, CustomNavigationView leftMenu) {
		super(bindingComponent, root, leftMenu);
	}
}
