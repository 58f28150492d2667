/*
 * Subtitle row binding that keeps its two texts and layout through SubtitleBase and tracks pending
 * work with one flag. invalidateAll() sets the flag and requests a rebind, and executeBindings()
 * clears it under the lock and updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class SubtitleItem extends SubtitleBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1. hasPendingBindings() is true only while it is nonzero.
	 */
	public long dirtyFlags;
	static {
		viewIdMap.put(R.id.textSubtitle, 1);
		// The RelativeLayout has no slot here and arrives only through the constructor.
		viewIdMap.put(R.id.textSub, 2);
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
	public SubtitleItem(DataBindingComponent bindingComponent, View root, TextView textSubtitle, TextView textSub, RelativeLayout subtitleLayout) {
		super(bindingComponent, root, textSubtitle, textSub, subtitleLayout);
	}
}
