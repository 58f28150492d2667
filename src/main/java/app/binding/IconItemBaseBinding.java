/*
 * Base binding for an icon item: keeps the icon image, label text and selection view passed in by
 * the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconItemBaseBinding extends ViewDataBinding {
    public final ImageView imageIcon;
    public final TextView text;
    public final View viewSelected;

    public IconItemBaseBinding(DataBindingComponent component, View root, ImageView imageIcon, TextView text, View viewSelected) {
        // 0 observed fields, so the base class registers no listeners.
        super(component, root, 0);
        this.imageIcon = imageIcon;
        this.text = text;
        this.viewSelected = viewSelected;
    }
}
