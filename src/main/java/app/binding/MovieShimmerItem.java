/*
 * Binding for a shimmer placeholder item that keeps the image and shimmer view through
 * MovieImageItemBase and tracks pending work with one flag. invalidateAll() raises the flag and
 * requests a rebind, and executeBindings() lowers it and writes to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class MovieShimmerItem extends MovieImageItemBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1, and executeBindings() clears it under the instance lock.
	 */
	public long dirtyFlags;
	static {
		viewIdMap.put(R.id.shimmerLayout, 1);
		viewIdMap.put(R.id.imageMovie, 2);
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
	public MovieShimmerItem(DataBindingComponent bindingComponent, View root, ImageView imageMovie, View shimmerLayout) {
		// The image comes first here, matching the base class, while viewIdMap lists the shimmer
		// layout first.
		super(bindingComponent, root, imageMovie, shimmerLayout);
	}
}
