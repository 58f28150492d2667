package v0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;

/** Stand-in for androidx.databinding.DataBindingUtil under its obfuscated name. */
public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** Binds the one view added to parent after its first startChildren children. */
    public static g_2 a(ViewGroup parent, int startChildren, int layoutId) {
        return a.getDataBinder(parent.getChildAt(startChildren), layoutId);
    }

    public static g_2 b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int start = attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return attachToParent ? a(parent, start, layoutId) : a.getDataBinder(view, layoutId);
    }
}
