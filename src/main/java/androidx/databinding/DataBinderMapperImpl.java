package androidx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.binding.MainActivityBindingImpl;

import com.garravik.android.tv.R;

import v0.g_2;

/** The app's layout-to-binding map, as the data-binding compiler would write it. */
public final class DataBinderMapperImpl {
    public g_2 getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            Object[] views = g_2.mapBindings(view, 3, MainActivityBindingImpl.sS_VIEWS);
            return new MainActivityBindingImpl(null, view, (FrameLayout) views[1], (ProgressBar) views[2]);
        }
        return null;
    }
}
