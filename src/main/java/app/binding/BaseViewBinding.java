package app.binding;

import android.view.View;

import v0.g_2;

public abstract class BaseViewBinding extends g_2 {
	/**
	 * Set in the static block, so it is not a compile-time constant.
	 */
	public static final int ZERO;

	static {
		ZERO = 0;
	}

	public BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

}
