package app.binding;

import android.view.View;
import android.widget.TextView;

import v0.b_2;
import v0.g_2;

public abstract class TwoTextItemBase extends g_2 {
	public final TextView primaryText;
	public final TextView secondaryText;
	/**
	 * Both arguments are TextView, so swapping them still compiles. Callers pass them in slot
	 * order.
	 */
	public TwoTextItemBase(b_2 bindingComponent, View root, TextView primary, TextView secondary) {
		super(bindingComponent, root, 0);
		this.primaryText = primary;
		this.secondaryText = secondary;
	}
}
