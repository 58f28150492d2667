/*
 * Binding for a row with a text and a tick image, stored through ImageTextItemBase, with a single
 * pending flag. invalidateAll() raises the flag and requests a rebind, and executeBindings()
 * lowers it and writes to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class TickItem extends ImageTextItemBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1, and executeBindings() clears it. All reads and writes hold this lock.
	 */
	public long dirtyFlags;
	static {
		viewIdMap.put(R.id.textView, 1);
		viewIdMap.put(R.id.imageTick, 2);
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
	public TickItem(DataBindingComponent bindingComponent, View root, ImageView imageTick, TextView textView) {
		// The image comes before the text here, the reverse of the viewIdMap slot order.
		super(bindingComponent, root, imageTick, textView);
	}
}
