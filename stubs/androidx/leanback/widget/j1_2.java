package androidx.leanback.widget;

/** Stand-in for androidx.leanback.widget.RowPresenter.ViewHolder under its obfuscated name. */
public class j1_2 extends RowPresenter.ViewHolder {
    public j1_2(android.view.View view) {
        super(view);
    }
}
