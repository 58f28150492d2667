package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import v0.b_2;
import v0.g_2;

public abstract class ImageTextItemBase extends g_2 {
	/**
	 * Assigned in the static block, so it is not a compile-time constant and is read at run time.
	 */
	public static final int ZERO;
	public final ImageView imageView;
	public final TextView textView;
	static {
		ZERO = 0;
	}
	public ImageTextItemBase(b_2 bindingComponent, View root, ImageView image, TextView text) {
		super(bindingComponent, root, 0);
		this.imageView = image;
		this.textView = text;
	}
}
