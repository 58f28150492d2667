package app.binding;

import android.view.View;

import v0.b_2;
import v0.g_2;

/**
 * Keeps only the overlay view as a field.
 */
public abstract class ProgressTitleBaseBinding extends g_2 {
    public static final int NONE = 0;

    public final View viewOverlay;

    public ProgressTitleBaseBinding(b_2 component, View root,View viewOverlay) {
        super(component, root, 0);
        this.viewOverlay = viewOverlay;
    }
}
