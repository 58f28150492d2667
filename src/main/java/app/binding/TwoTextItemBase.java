/*
 * Binding base holding a primary and a secondary TextView, stored in argument order, with no
 * observable fields registered with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextItemBase extends ViewDataBinding {
	public final TextView primaryText;
	public final TextView secondaryText;
	public TwoTextItemBase(DataBindingComponent bindingComponent, View root, TextView primary, TextView secondary) {
		super(bindingComponent, root, 0);
		this.primaryText = primary;
		this.secondaryText = secondary;
	}
}
