package androidx.leanback.widget;

import android.graphics.Paint;

/** Stand-in for androidx.leanback.widget.RowHeaderPresenter under its obfuscated name: b is the font-measure paint. */
public class h1_2 extends RowHeaderPresenter {
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
}
