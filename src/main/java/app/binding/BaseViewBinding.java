/*
 * Abstract binding base that passes its three arguments straight to ViewDataBinding and declares
 * no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
	public static final int ZERO;

	static {
		ZERO = 0;
	}

	public BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

}
