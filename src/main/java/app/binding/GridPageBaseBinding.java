/*
 * Base binding for a page with two vertical grids and three text views; all five come from the
 * subclass constructor and are kept in final fields without checks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.garravik.android.tv.customviews.CustomVerticalGridView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GridPageBaseBinding extends ViewDataBinding {

    public final CustomVerticalGridView gridPrimary;

    public final CustomVerticalGridView gridSecondary;

    public final TextView textPrimary;
    public final TextView textSecondary;
    public final TextView textTertiary;

    public GridPageBaseBinding(DataBindingComponent component, View root, CustomVerticalGridView gridPrimary, CustomVerticalGridView gridSecondary, TextView textPrimary, TextView textSecondary, TextView textTertiary) {
        // 0 is the count of observed fields passed to ViewDataBinding, so no property listeners
        // are created for this layout.
        super(component, root, 0);
        this.gridPrimary = gridPrimary;
        this.gridSecondary = gridSecondary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }
}
