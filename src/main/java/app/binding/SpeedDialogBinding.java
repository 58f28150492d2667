/*
 * Speed dialog binding with no bound values; one dirty flag, guarded by the instance lock, records
 * whether invalidateAll() has run since the last executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

public final class SpeedDialogBinding extends SpeedDialogBaseBinding{
    /**
     * Twelve ids map to slots 1 to 12: the layout and label first, then the group, eight radio
     * buttons, and the close image at 12.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at the long default of 0, so a fresh instance reports nothing pending.
     */
    public long dirtyFlags;

    public SpeedDialogBinding(DataBindingComponent component, View root, RadioGroup groupSpeed, ImageView imageCloseSpeed) {
        super(component, root, groupSpeed, imageCloseSpeed);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutSpeed, 1);
        viewIds.put(R.id.textLabelSpeed, 2);
        viewIds.put(R.id.groupSpeed, 3);
        viewIds.put(R.id.radioSpeed0dot25, 4);
        viewIds.put(R.id.radioSpeed0dot5, 5);
        viewIds.put(R.id.radioSpeed0dot75, 6);
        viewIds.put(R.id.radioSpeed1, 7);
        viewIds.put(R.id.radioSpeed1dot25, 8);
        viewIds.put(R.id.radioSpeed1dot5, 9);
        viewIds.put(R.id.radioSpeed1dot75, 10);
        viewIds.put(R.id.radioSpeed2, 11);
        viewIds.put(R.id.imageCloseSpeed, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag under the lock is the whole of this method.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set to 1 under the lock before requestRebind() runs, so hasPendingBindings() already reports true by then.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
