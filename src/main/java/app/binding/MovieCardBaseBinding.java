package app.binding;

import android.view.View;
import android.widget.ImageView;

import v0.b_2;
import v0.g_2;

/**
 * shimmerLayout is a plain View here, not a ShimmerFrameLayout as in the row and column bindings.
 */
public abstract class MovieCardBaseBinding extends g_2 {
    public static final int NONE = 0;

    public final ImageView imageMovie;
    public final View shimmerLayout;

    public MovieCardBaseBinding(b_2 component, View root, ImageView imageMovie, View shimmerLayout) {
        super(component, root, 0);
        this.imageMovie = imageMovie;
        this.shimmerLayout = shimmerLayout;
    }
}
