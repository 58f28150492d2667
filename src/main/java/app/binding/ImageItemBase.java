package app.binding;

import android.view.View;
import android.widget.ImageView;

import v0.b_2;
import v0.g_2;

public abstract class ImageItemBase extends g_2 {
	/**
	 * Set in the static block, so it is not a compile-time constant and other classes read it at
	 * run time.
	 */
	public static final int ZERO;
	public final ImageView imageView;
	static {
		ZERO = 0;
	}
	public ImageItemBase(b_2 bindingComponent, View root, ImageView image) {
		super(bindingComponent, root, 0);
		this.imageView = image;
	}
}
