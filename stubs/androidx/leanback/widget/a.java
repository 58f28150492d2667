package androidx.leanback.widget;

import java.util.Collection;

/** Stand-in for androidx.leanback.widget.ArrayObjectAdapter under its obfuscated name: e is addAll, f is clear. */
public class a extends ArrayObjectAdapter {
    public a(Presenter presenter) {
        super(presenter);
    }

    public a(PresenterSelector selector) {
        super(selector);
    }

    public void e(int index, Collection items) {
        addAll(index, items);
    }

    public void f() {
        clear();
    }
}
