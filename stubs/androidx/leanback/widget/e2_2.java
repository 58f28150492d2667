package androidx.leanback.widget;

/** Stand-in for androidx.leanback.widget.ShadowOverlayHelper.Options under its obfuscated name: a is DEFAULT. */
public final class e2_2 {
    public static final ShadowOverlayHelper.Options a = ShadowOverlayHelper.Options.DEFAULT;
}
