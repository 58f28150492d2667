package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import v0.b_2;
import v0.g_2;

/**
 * Holds an icon item's image, label and selection view. Each is final and set once in the
 * constructor.
 */
public abstract class IconItemBaseBinding extends g_2 {
    public final ImageView imageIcon;
    public final TextView text;
    public final View viewSelected;

    public IconItemBaseBinding(b_2 component, View root, ImageView imageIcon, TextView text, View viewSelected) {
        super(component, root, 0);
        this.imageIcon = imageIcon;
        this.text = text;
        this.viewSelected = viewSelected;
    }
}
