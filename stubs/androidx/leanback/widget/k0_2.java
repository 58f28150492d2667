package androidx.leanback.widget;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import app.tv.browse.TvListRowPresenter;

/** Stand-in for ListRowPresenter's two grid listeners under their merged obfuscated name: the child-selected one tells the row's listener, the unhandled-key one hands the key to the row's key listener. */
public final class k0_2 implements OnChildSelectedListener, BaseGridView.OnUnhandledKeyListener {
    private final m0_2 holder;

    public k0_2(TvListRowPresenter presenter, m0_2 holder) {
        this.holder = holder;
    }

    public k0_2(m0_2 holder) {
        this.holder = holder;
    }

    public void onChildSelected(ViewGroup parent, View view, int position, long id) {
        TvListRowPresenter.dispatchItemSelected(holder, view, true);
    }

    public boolean onUnhandledKey(KeyEvent event) {
        return holder.getOnKeyListener() != null && holder.getOnKeyListener().onKey(holder.view, event.getKeyCode(), event);
    }
}
