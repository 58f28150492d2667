package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import v0.b_2;
import v0.g_2;

/**
 * Holds the back button and the list of choices. Both are final and set once in the constructor.
 */
public abstract class ChooseDialogBaseBinding extends g_2 {
    public final ImageView buttonBack;
    public final DpadRecyclerView recyclerSubtitle;

    public ChooseDialogBaseBinding(b_2 component, View root, ImageView buttonBack, DpadRecyclerView recyclerSubtitle) {
        super(component, root, 0);
        this.buttonBack = buttonBack;
        this.recyclerSubtitle = recyclerSubtitle;
    }
}
