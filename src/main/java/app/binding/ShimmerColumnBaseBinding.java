/*
 * Base binding for a shimmer column: keeps the item container and the shimmer frame, both passed
 * in by the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerColumnBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final LinearLayout layoutContainer;

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerColumnBaseBinding(DataBindingComponent component, View root, LinearLayout layoutContainer, ShimmerFrameLayout shimmerLayout) {
        // 0 observed fields, so the base class creates no listeners; the subclass tracks the
        // included rows itself.
        super(component, root, 0);
        this.layoutContainer = layoutContainer;
        this.shimmerLayout = shimmerLayout;
    }
}
