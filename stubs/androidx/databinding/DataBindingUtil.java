package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime has no served artefact): sMapper binds a layout's views, bindToAddedViews the one view added to parent after its first startChildren children. */
public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static ViewDataBinding bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        return sMapper.getDataBinder(parent.getChildAt(startChildren), layoutId);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int start = attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return attachToParent ? bindToAddedViews(parent, start, layoutId) : sMapper.getDataBinder(view, layoutId);
    }
}
