/*
 * Binding for a season and episode screen that passes two CustomVerticalGridView lists and three
 * text views to GridPageBaseBinding. Pending work is a single flag guarded by the instance lock:
 * invalidateAll() sets it and requests a rebind, and executeBindings() clears it without updating
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.CustomVerticalGridView;

import androidx.databinding.DataBindingComponent;

public final class SeasonEpisodeBinding extends GridPageBaseBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Stays zero until invalidateAll() sets it to 1. hasPendingBindings() reports true while it is nonzero, and executeBindings() sets it
	 * back to 0, all under this instance's lock.
	 */
	public long dirtyFlags;
	static {
		// Seven ids take slots 1 to 7. Guideline and layoutMovieInfo have slots here but no
		// constructor parameter.
		viewIdMap.put(R.id.guideline, 1);
		viewIdMap.put(R.id.textMovieName, 2);
		viewIdMap.put(R.id.layoutMovieInfo, 3);
		viewIdMap.put(R.id.textYear, 4);
		viewIdMap.put(R.id.textNumberSeason, 5);
		viewIdMap.put(R.id.recyclerSeason, 6);
		viewIdMap.put(R.id.recyclerEpisode, 7);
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
	public SeasonEpisodeBinding(DataBindingComponent bindingComponent, View root, CustomVerticalGridView recyclerEpisode, CustomVerticalGridView recyclerSeason, TextView textMovieName, TextView textNumberSeason, TextView textYear) {
		// Arguments go on in the order episode list, season list, movie name, season number, year,
		// which must match GridPageBaseBinding's constructor.
		super(bindingComponent, root, recyclerEpisode, recyclerSeason, textMovieName, textNumberSeason, textYear);
	}
}
