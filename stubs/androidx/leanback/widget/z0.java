package androidx.leanback.widget;

import android.view.View;

/** Stand-in for androidx.leanback.widget.Presenter.ViewHolder under its obfuscated name: a_2 is view. */
public class z0 extends Presenter.ViewHolder {
    public final View a_2;

    public z0(View view) {
        super(view);
        a_2 = view;
    }
}
