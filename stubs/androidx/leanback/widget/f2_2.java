package androidx.leanback.widget;

/** Stand-in for androidx.leanback.widget.ShadowOverlayHelper under its obfuscated name (the real one is final, so it is wrapped): a is the shadow type, b needsOverlay, e needsWrapper. */
public final class f2_2 {
    public final ShadowOverlayHelper helper;
    public final int a;
    public final boolean b;
    public final boolean e;

    f2_2(ShadowOverlayHelper helper) {
        this.helper = helper;
        a = helper.getShadowType();
        b = helper.needsOverlay();
        e = helper.needsWrapper();
    }
}
