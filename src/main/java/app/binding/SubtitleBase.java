/*
 * Binding base for a subtitle list row that stores two TextViews and their RelativeLayout
 * container, with no observable fields registered.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SubtitleBase extends ViewDataBinding {
	public static final int ZERO;
	public final TextView titleText;
	public final TextView subText;
	public final RelativeLayout subtitleLayout;
	static {
		ZERO = 0;
	}
	public SubtitleBase(DataBindingComponent bindingComponent, View root, TextView textSubtitle, TextView textSub, RelativeLayout subtitle) {
		super(bindingComponent, root, 0);
		// titleText takes the textSubtitle argument, and subText takes textSub.
		this.titleText = textSubtitle;
		this.subText = textSub;
		this.subtitleLayout = subtitle;
	}
}
