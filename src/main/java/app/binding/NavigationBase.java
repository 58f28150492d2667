package app.binding;

import android.view.View;

import com.garravik.android.tv.customviews.CustomNavigationView;

import v0.b_2;
import v0.g_2;

public abstract class NavigationBase extends g_2 {
	public final CustomNavigationView navigationView;
	/**
	 * Keeps only the navigation view. The nested host in the subclass map gets no field.
	 */
	public NavigationBase(b_2 bindingComponent, View root, CustomNavigationView navigation) {
		super(bindingComponent, root, 0);
		this.navigationView = navigation;
	}
}
