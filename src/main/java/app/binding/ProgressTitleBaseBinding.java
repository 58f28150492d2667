/*
 * Base binding that keeps one overlay view of a progress title layout, given by the subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTitleBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final View viewOverlay;

    public ProgressTitleBaseBinding(DataBindingComponent component, View root,View viewOverlay) {
        // 0 observed fields, so no listeners are set up.
        super(component, root, 0);
        this.viewOverlay = viewOverlay;
    }
}
