/*
 * Base binding for a movie card: keeps the poster image and a shimmer placeholder view, both given
 * by the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MovieCardBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final ImageView imageMovie;
    public final View shimmerLayout;

    public MovieCardBaseBinding(DataBindingComponent component, View root, ImageView imageMovie, View shimmerLayout) {
        // 0 observed fields, so no listeners.
        super(component, root, 0);
        this.imageMovie = imageMovie;
        this.shimmerLayout = shimmerLayout;
    }
}
