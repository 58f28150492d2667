package androidx.leanback.widget;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObservable under its obfuscated name, over the adapter it notifies: d is notifyItemRangeChanged. */
public class p0_2 {
    public final RecyclerView.Adapter adapter;

    public p0_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void d(int position, int count) {
        adapter.notifyItemRangeChanged(position, count);
    }
}
