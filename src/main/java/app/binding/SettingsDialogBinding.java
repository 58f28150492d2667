/*
 * Binding for a settings dialog holding a label, a close image and a RecyclerView list through
 * SettingsListBase. The pending state is one flag: invalidateAll() sets it and requests a rebind,
 * hasPendingBindings() reads it, and executeBindings() clears it without setting any view
 * property.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class SettingsDialogBinding extends SettingsListBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Zero until invalidateAll() sets it to 1, and executeBindings() clears it under the instance lock.
	 */
	public long dirtyFlags;
	static {
		// Slot order here is label, close, list, while the constructor takes close image, list,
		// label.
		viewIdMap.put(R.id.textLabel, 1);
		viewIdMap.put(R.id.imageClose, 2);
		viewIdMap.put(R.id.listSettings, 3);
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
		// Runs once the lock is released, with the flag already set.
		requestRebind();
	}
	public SettingsDialogBinding(DataBindingComponent bindingComponent, View root, ImageView imageClose, RecyclerView listSettings, TextView textLabel) {
		super(bindingComponent, root, imageClose, listSettings, textLabel);
	}
}
