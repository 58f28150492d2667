/*
 * Binding base holding one ImageView and one TextView, taken in that order, with no observable
 * fields passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBase extends ViewDataBinding {
	public static final int ZERO;
	public final ImageView imageView;
	public final TextView textView;
	static {
		// A static-block assignment keeps ZERO from being a compile-time constant, so users read
		// the field instead of an inlined 0.
		ZERO = 0;
	}
	public ImageTextItemBase(DataBindingComponent bindingComponent, View root, ImageView image, TextView text) {
		super(bindingComponent, root, 0);
		this.imageView = image;
		this.textView = text;
	}
}
