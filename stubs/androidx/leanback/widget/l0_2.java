package androidx.leanback.widget;

import app.tv.browse.TvListRowPresenter;

/** Stand-in for androidx.leanback.widget.ListRowPresenter.ListRowPresenterItemBridgeAdapter under its obfuscated name: e is the wrapper, g the focus highlight, q setAdapter; it becomes the row's bridge adapter, and a card's click goes to the row's click listener. */
public class l0_2 extends ItemBridgeAdapter {
    private final TvListRowPresenter presenter;
    private final m0_2 row;
    public Wrapper e;
    public Object g;

    public l0_2(TvListRowPresenter presenter, m0_2 row) {
        this.presenter = presenter;
        this.row = row;
        row.mItemBridgeAdapter = this;
    }

    public void q(ObjectAdapter adapter) {
        setAdapter(adapter);
    }

    protected void onAddPresenter(Presenter presenter, int type) {
        mWrapper = e;
    }

    protected void onCreate(ViewHolder holder) {
        if (presenter.options != null) presenter.options.helper.onViewCreated(holder.itemView);
    }

    public void onBind(ViewHolder holder) {
        if (row.getOnItemViewClickedListener() != null) {
            holder.getViewHolder().view.setOnClickListener(v -> row.getOnItemViewClickedListener().onItemClicked(holder.getViewHolder(), holder.getItem(), row, row.getRow()));
        }
    }

    public void onUnbind(ViewHolder holder) {
        if (row.getOnItemViewClickedListener() != null) holder.getViewHolder().view.setOnClickListener(null);
    }

    public void onAttachedToWindow(ViewHolder holder) {
        presenter.updateOverlayColor(row, holder.itemView);
        row.syncActivatedStatus(holder.itemView);
    }
}
