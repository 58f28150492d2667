package androidx.leanback.app;

import android.os.Bundle;
import android.view.View;

/** Stand-in for androidx.leanback.app.VerticalGridSupportFragment under its obfuscated name: the real grid fragment; W is the view it last created, kept after the view is destroyed. */
public abstract class j0_2 extends VerticalGridSupportFragment {
    public View W;

    public void onViewCreated(View view, Bundle state) {
        W = view;
        super.onViewCreated(view, state);
    }
}
