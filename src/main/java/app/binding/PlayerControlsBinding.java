/*
 * Binding for the player controls layout that hands its thirteen views straight to
 * PlayerControlsBase and tracks only whether a rebind is pending. invalidateAll() sets the flag
 * under the lock and schedules a rebind, and executeBindings() clears it and writes to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.android.tv.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import androidx.databinding.DataBindingComponent;

public final class PlayerControlsBinding extends PlayerControlsBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1, and executeBindings() clears it, always under the instance lock.
	 */
	public long dirtyFlags;
	static {
		// Slots run 1 to 12 in this order. The constructor below uses its own parameter order, not
		// these slot numbers.
		viewIdMap.put(R.id.buttonBack, 1);
		viewIdMap.put(R.id.textMovieName, 2);
		viewIdMap.put(R.id.buttonQuality, 3);
		viewIdMap.put(R.id.buttonSubtitle, 4);
		viewIdMap.put(R.id.buttonSpeed, 5);
		viewIdMap.put(R.id.buttonPlayPause, 6);
		viewIdMap.put(R.id.exoProgressCustom, 7);
		viewIdMap.put(R.id.textPosition, 8);
		viewIdMap.put(R.id.exo_duration, 9);
		viewIdMap.put(R.id.layoutSeek, 10);
		viewIdMap.put(R.id.textTime, 11);
		viewIdMap.put(R.id.textSeekTime, 12);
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
		// Requested outside the lock and after the flag is set, so hasPendingBindings() already
		// reports true when the rebind runs.
		requestRebind();
	}
	/**
	 * Each parameter is passed on in the same position, so this order must track
	 * PlayerControlsBase's constructor. For example, textPosition and textDuration fill
	 * positionText and durationText.
	 */
	public PlayerControlsBinding(DataBindingComponent bindingComponent, View root, ImageView buttonBack, ImageView buttonPlayPause, TextView textMovieName, TextView buttonQuality, TextView buttonSubtitle, TextView buttonSpeed, DefaultTimeBar exoProgress, LinearLayout layoutSeek, ConstraintLayout controlsLayout, TextView textPosition, TextView textDuration, TextView textTime, TextView textSeekTime) {
		super(bindingComponent, root, buttonBack, buttonPlayPause, textMovieName, buttonQuality, buttonSubtitle, buttonSpeed, exoProgress, layoutSeek, controlsLayout, textPosition, textDuration, textTime, textSeekTime);
	}
}
