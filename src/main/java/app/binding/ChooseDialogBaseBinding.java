/*
 * Holds the back button and subtitle list of one layout, passed in ready-made by the subclass
 * constructor and kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseDialogBaseBinding extends ViewDataBinding {
    public final ImageView buttonBack;
    public final DpadRecyclerView recyclerSubtitle;

    public ChooseDialogBaseBinding(DataBindingComponent component, View root, ImageView buttonBack, DpadRecyclerView recyclerSubtitle) {
        // The 0 is the count of observed fields, so the base class keeps no field listeners.
        super(component, root, 0);
        this.buttonBack = buttonBack;
        this.recyclerSubtitle = recyclerSubtitle;
    }
}
