package androidx.leanback.widget;

/** Stand-in for androidx.leanback.widget.PresenterSelector under its obfuscated name: a is getPresenter, b is getPresenters. */
public abstract class b1_2 extends PresenterSelector {
    public abstract a1_2 a(Object item);

    public abstract a1_2[] b();

    public Presenter getPresenter(Object item) {
        return a(item);
    }

    public Presenter[] getPresenters() {
        return b();
    }
}
