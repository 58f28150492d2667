/*
 * Binding for a menu layout whose only stored view is the CustomNavigationView held by
 * NavigationBase. A single dirty flag tracks pending work: invalidateAll() sets it and requests a
 * rebind, and executeBindings() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.CustomNavigationView;

import androidx.databinding.DataBindingComponent;

public final class LeftMenuBinding extends NavigationBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1. hasPendingBindings() is true only while it is nonzero.
	 */
	public long dirtyFlags;
	static {
		viewIdMap.put(R.id.leftMenu, 1);
		// Slot 2 belongs to the nested navigation host, and the constructor takes no view for it.
		viewIdMap.put(R.id.nested_nav_host_fragment, 2);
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
	public LeftMenuBinding(DataBindingComponent bindingComponent, View root, CustomNavigationView leftMenu) {
		super(bindingComponent, root, leftMenu);
	}
}
