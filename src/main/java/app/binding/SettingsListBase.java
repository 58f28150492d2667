/*
 * Binding base for a settings list dialog that keeps the close image, the RecyclerView and the
 * label text as public final fields, with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsListBase extends ViewDataBinding {
	public final ImageView closeImage;
	public final RecyclerView settingsList;
	public final TextView labelText;
	/**
	 * The three views are stored exactly as passed, so a null argument leaves its field null.
	 */
	public SettingsListBase(DataBindingComponent bindingComponent, View root, ImageView imageClose, RecyclerView listSettings, TextView textLabel) {
		super(bindingComponent, root, 0);
		this.closeImage = imageClose;
		this.settingsList = listSettings;
		this.labelText = textLabel;
	}
}
