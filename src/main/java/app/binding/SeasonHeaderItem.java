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
	 * Zero until z() sets it to 1, and v() clears it. y() is true only while it is nonzero.
	 */
	public long dirtyFlags;
	static {
		viewIdMap.put(R.id.textSeason, 1);
		viewIdMap.put(R.id.textNumberEpisode, 2);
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
	/**
	 * containerLayout has no viewIdMap slot. Only the two text views are mapped.
	 */
	public SeasonHeaderItem(DataBindingComponent bindingComponent, View root, TextView textSeason, TextView textNumberEpisode, ConstraintLayout containerLayout) {
		super(bindingComponent, root, textSeason, textNumberEpisode, containerLayout);
	}
}
