package androidx.leanback.widget;

/** Stand-in for androidx.leanback.widget.ItemBridgeAdapterShadowOverlayWrapper under its obfuscated name. */
public class i0_2 extends ItemBridgeAdapterShadowOverlayWrapper {
    public i0_2(f2_2 options) {
        super(options.helper);
    }
}
