/*
 * Binding base holding one ImageView, which passes zero observable local fields to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBase extends ViewDataBinding {
	public static final int ZERO;
	public final ImageView imageView;
	static {
		// Because this is set in the static block, ZERO is not a compile-time constant and is read
		// at run time.
		ZERO = 0;
	}
	public ImageItemBase(DataBindingComponent bindingComponent, View root, ImageView image) {
		super(bindingComponent, root, 0);
		this.imageView = image;
	}
}
