package androidx.leanback.app;

/** Stand-in for androidx.leanback.app.VerticalGridSupportFragment under its obfuscated name. */
public class j0_2 extends VerticalGridSupportFragment {
}
