/*
 * Base binding for the menu layout: holds six menu item views and the layout that contains them,
 * each set once by the subclass constructor. Callers reach the views through these public final
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.android.tv.customviews.CustomMenuItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {

    public final CustomMenuItem viewHome;

    public final CustomMenuItem viewMovies;
    public final CustomMenuItem viewTvSeries;
    /**
     * The one field that is not a menu item sits between the item parameters in the constructor,
     * so arguments must follow that exact order.
     */
    public final ConstraintLayout layoutMenu;
    public final CustomMenuItem viewMyList;
    public final CustomMenuItem viewSearch;
    public final CustomMenuItem viewSettings;

    public MenuBaseBinding(DataBindingComponent component, View root, CustomMenuItem viewHome, CustomMenuItem viewMovies, CustomMenuItem viewTvSeries, ConstraintLayout layoutMenu, CustomMenuItem viewMyList, CustomMenuItem viewSearch, CustomMenuItem viewSettings) {
        super(component, root, 0);
        this.viewHome = viewHome;
        this.viewMovies = viewMovies;
        this.viewTvSeries = viewTvSeries;
        this.layoutMenu = layoutMenu;
        this.viewMyList = viewMyList;
        this.viewSearch = viewSearch;
        this.viewSettings = viewSettings;
    }
}
