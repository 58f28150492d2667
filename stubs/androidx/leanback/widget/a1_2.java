package androidx.leanback.widget;

import android.view.ViewGroup;

/** Stand-in for androidx.leanback.widget.Presenter under its obfuscated name: c binds, d creates, e unbinds. */
public abstract class a1_2 extends Presenter {
    public abstract void c(z0 viewHolder, Object item);

    public abstract z0 d(ViewGroup parent);

    public abstract void e(z0 viewHolder);

    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return d(parent);
    }

    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        c((z0) viewHolder, item);
    }

    public void onUnbindViewHolder(ViewHolder viewHolder) {
        e((z0) viewHolder);
    }
}
