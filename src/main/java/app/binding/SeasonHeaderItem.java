/*
 * Season header binding that stores its two texts and container through SeasonHeaderBase and keeps
 * a one-bit pending flag. invalidateAll() sets the flag under the lock and then requests a rebind,
 * and executeBindings() resets it and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class SeasonHeaderItem extends SeasonHeaderBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1, and executeBindings() clears it. hasPendingBindings() is true only while it is nonzero.
	 */
	public long dirtyFlags;
	static {
		// Only the two text views have slots here, and the container comes in through the
		// constructor.
		viewIdMap.put(R.id.textSeason, 1);
		viewIdMap.put(R.id.textNumberEpisode, 2);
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
		// Runs after the lock is released, when the flag is already 1.
		requestRebind();
	}
	public SeasonHeaderItem(DataBindingComponent bindingComponent, View root, TextView textSeason, TextView textNumberEpisode, ConstraintLayout containerLayout) {
		super(bindingComponent, root, textSeason, textNumberEpisode, containerLayout);
	}
}
