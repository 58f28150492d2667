/*
 * Base binding for a shimmer row: keeps the item container and shimmer frame, and offers a static
 * inflate(...) that builds the binding from the row layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerRowBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final LinearLayout layoutContainer;


    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerRowBaseBinding(DataBindingComponent component, View root, LinearLayout layoutContainer, ShimmerFrameLayout shimmerLayout) {
        // 0 observed fields, so no listeners.
        super(component, root, 0);
        this.layoutContainer = layoutContainer;
        this.shimmerLayout = shimmerLayout;
    }

    public static ShimmerRowBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class for the row layout; the cast throws
        // ClassCastException if that class does not extend this one.
        return (ShimmerRowBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.garravik.android.tv.R.layout.layout_shimmer_row, parent, attachToParent);
    }
}
