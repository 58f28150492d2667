/*
 * Binding that keeps two TextViews through TwoTextItemBase and tracks pending work with one on/off
 * flag. invalidateAll() raises the flag and schedules a rebind, and executeBindings() lowers it
 * without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class FourTextItem extends TwoTextItemBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1. hasPendingBindings() is true only while it is nonzero, and executeBindings() clears it under
	 * the lock.
	 */
	public long dirtyFlags;
	static {
		// Slot numbers run 1 to 4, one per text view id, starting at 1 rather than 0.
		viewIdMap.put(R.id.textview1, 1);
		viewIdMap.put(R.id.textview2, 2);
		viewIdMap.put(R.id.textview3, 3);
		viewIdMap.put(R.id.textview4, 4);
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
		// Called after the lock is released, with the flag already set, so hasPendingBindings()
		// reports true when the rebind runs.
		requestRebind();
	}
	public FourTextItem(DataBindingComponent bindingComponent, View root, TextView textview1, TextView textview2) {
		super(bindingComponent, root, textview1, textview2);
	}
}
