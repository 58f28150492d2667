/*
 * Binding base that keeps one CustomNavigationView for subclasses and callers and reports no
 * observable local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import com.garravik.android.tv.customviews.CustomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBase extends ViewDataBinding {
	public final CustomNavigationView navigationView;
	public NavigationBase(DataBindingComponent bindingComponent, View root, CustomNavigationView navigation) {
		super(bindingComponent, root, 0);
		this.navigationView = navigation;
	}
}
