package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for androidx.leanback.widget.ListRowView under its obfuscated name (the real one is final): p is the grid the presenter inflates into it. */
public class n0_2 extends LinearLayout {
    public HorizontalGridView p;

    public n0_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HorizontalGridView getGridView() {
        return p;
    }
}
