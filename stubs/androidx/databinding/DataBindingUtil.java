package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime has no served artefact): inflates through v0.c_2. */
public class DataBindingUtil {
    public static v0.g_2 inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return v0.c_2.b(inflater, layoutId, parent, attachToParent);
    }
}
