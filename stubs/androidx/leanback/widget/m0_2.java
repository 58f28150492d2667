package androidx.leanback.widget;

import android.view.View;

/** Stand-in for androidx.leanback.widget.ListRowPresenter.ViewHolder under its obfuscated name: n is the grid, o the bridge adapter, p/q/r/s the grid's top/bottom/left/right padding. */
public class m0_2 extends j1_2 {
    public final HorizontalGridView n;
    public l0_2 o;
    public final int p;
    public final int q;
    public final int r;
    public final int s;

    public m0_2(View view, HorizontalGridView gridView) {
        super(view, gridView);
        n = gridView;
        p = gridView.getPaddingTop();
        q = gridView.getPaddingBottom();
        r = gridView.getPaddingLeft();
        s = gridView.getPaddingRight();
    }
}
