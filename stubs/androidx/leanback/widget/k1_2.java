package androidx.leanback.widget;

/** Stand-in for androidx.leanback.widget.RowPresenter under its obfuscated name: a_2 is the header presenter, b the select effect. */
public abstract class k1_2 extends RowPresenter {
    public final h1_2 a_2 = new h1_2();
    public boolean b = true;

    public k1_2() {
        setHeaderPresenter(a_2);
    }
}
