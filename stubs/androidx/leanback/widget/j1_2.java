package androidx.leanback.widget;

import android.view.View;

/** Stand-in for androidx.leanback.widget.RowPresenter.ViewHolder under its obfuscated name, the rows here being list rows (ListRowPresenter.ViewHolder): a_2 is view, k the color dimmer. */
public class j1_2 extends ListRowPresenter.ViewHolder {
    public final View a_2;
    public final androidx.leanback.graphics.ColorOverlayDimmer k;

    public j1_2(View view, HorizontalGridView gridView) {
        super(view, gridView, null);
        a_2 = view;
        k = mColorDimmer;
    }
}
