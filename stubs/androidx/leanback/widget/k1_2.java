package androidx.leanback.widget;

import android.view.ViewGroup;

/** Stand-in for androidx.leanback.widget.RowPresenter under its obfuscated name: each obfuscated method reached from the real one it names (h createRowViewHolder, i dispatchItemSelectedListener, j freeze, l initializeRowViewHolder, m onBindRowViewHolder, n onRowViewExpanded, o onRowViewSelected, p onSelectLevelChanged, q onUnbindRowViewHolder, r setEntranceTransitionState); a_2 is the header presenter, b the select effect. */
public abstract class k1_2 extends RowPresenter {
    public final h1_2 a_2 = new h1_2();
    public boolean b = true;

    public k1_2() {
        setHeaderPresenter(a_2);
    }

    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        return h(parent);
    }

    public abstract j1_2 h(ViewGroup parent);

    protected void dispatchItemSelectedListener(RowPresenter.ViewHolder holder, boolean selected) {
        i((j1_2) holder, selected);
    }

    public void i(j1_2 holder, boolean selected) {
        super.dispatchItemSelectedListener(holder, selected);
    }

    public void freeze(RowPresenter.ViewHolder holder, boolean freeze) {
        j((j1_2) holder, freeze);
    }

    public void j(j1_2 holder, boolean freeze) {
        super.freeze(holder, freeze);
    }

    protected void initializeRowViewHolder(RowPresenter.ViewHolder holder) {
        l((j1_2) holder);
    }

    public void l(j1_2 holder) {
        super.initializeRowViewHolder(holder);
    }

    protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        m((j1_2) holder, item);
    }

    public void m(j1_2 holder, Object item) {
        super.onBindRowViewHolder(holder, item);
    }

    protected void onRowViewExpanded(RowPresenter.ViewHolder holder, boolean expanded) {
        n((j1_2) holder, expanded);
    }

    public void n(j1_2 holder, boolean expanded) {
        super.onRowViewExpanded(holder, expanded);
    }

    protected void onRowViewSelected(RowPresenter.ViewHolder holder, boolean selected) {
        o((j1_2) holder, selected);
    }

    public void o(j1_2 holder, boolean selected) {
        super.onRowViewSelected(holder, selected);
    }

    protected void onSelectLevelChanged(RowPresenter.ViewHolder holder) {
        p((j1_2) holder);
    }

    public void p(j1_2 holder) {
        super.onSelectLevelChanged(holder);
    }

    protected void onUnbindRowViewHolder(RowPresenter.ViewHolder holder) {
        q((j1_2) holder);
    }

    public void q(j1_2 holder) {
        super.onUnbindRowViewHolder(holder);
    }

    public void setEntranceTransitionState(RowPresenter.ViewHolder holder, boolean afterEntrance) {
        r((j1_2) holder, afterEntrance);
    }

    public void r(j1_2 holder, boolean afterEntrance) {
        super.setEntranceTransitionState(holder, afterEntrance);
    }
}
