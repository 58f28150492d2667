package androidx.leanback.widget;

import android.content.Context;

/** Stand-in for androidx.leanback.widget.ShadowOverlayHelper.Builder under its obfuscated name: a overlay, b rounded corners, c shadow, d z-order, e keep foreground, f options; a(context) builds. */
public final class d2_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public ShadowOverlayHelper.Options f;

    public f2_2 a(Context context) {
        return new f2_2(new ShadowOverlayHelper.Builder().needsOverlay(a).needsRoundedCorner(b).needsShadow(c)
                .preferZOrder(d).keepForegroundDrawable(e).options(f).build(context));
    }
}
