package androidx.lifecycle;

import android.view.View;

import com.garravik.android.tv.ui.tvseries.TvSeriesFragment;

/** Runnable lambdas merged under one name; kind 14 gives focus back to the TV Series tab's last card. */
public final class e0 implements Runnable {
    public final int kind;
    public final Object owner;

    public e0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        View view = ((TvSeriesFragment) owner).getSelectedView();
        if (view != null) view.requestFocus();
    }
}
