/*
 * Base binding that keeps a radio group of speeds and a close image, both passed in by the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SpeedDialogBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final RadioGroup groupSpeed;
    public final ImageView imageCloseSpeed;

    public SpeedDialogBaseBinding(DataBindingComponent component, View root, RadioGroup groupSpeed, ImageView imageCloseSpeed) {
        // 0 observed fields, so no listeners are set up.
        super(component, root, 0);
        this.groupSpeed = groupSpeed;
        this.imageCloseSpeed = imageCloseSpeed;
    }
}
