package androidx.leanback.widget;

import android.view.View;

/** Stand-in for androidx.leanback.widget.ListRowPresenter.ViewHolder's RowPresenter.ViewHolder part under its obfuscated name: k is the color dimmer (mColorDimmer is package-private). */
public class j1_2 extends ListRowPresenter.ViewHolder {
    public final androidx.leanback.graphics.ColorOverlayDimmer k;

    public j1_2(View view, HorizontalGridView gridView) {
        super(view, gridView, null);
        k = mColorDimmer;
    }
}
