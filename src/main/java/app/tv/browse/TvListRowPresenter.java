package app.tv.browse;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.ShadowOverlayContainer;
import androidx.leanback.widget.d2_2;
import androidx.leanback.widget.e2_2;
import androidx.leanback.widget.f2_2;
import androidx.leanback.widget.h1_2;
import androidx.leanback.widget.i0_2;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.k0_2;
import androidx.leanback.widget.k1_2;
import androidx.leanback.widget.l0_2;
import androidx.leanback.widget.m0_2;
import androidx.leanback.widget.n0_2;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.system.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.android.tv.R;

import java.util.HashMap;

/**
 * Row presenter whose three padding values are static, so every instance shares them once they are
 * loaded.
 */
public final class TvListRowPresenter extends k1_2 {
    public static int expandedRowBottomPadding;
    public static int expandedSelectedRowTopPadding;
    public static int selectedRowTopPadding;
    public int numRows;
    public boolean rowSelectable;
    public f2_2 options;
    public i0_2 shadowHelper;
    public boolean useFocusDimmer;
    public HashMap viewHolderMap;
    public boolean rowHasFocus;
    public int fadingLeftEdgeLength = -1;

    /**
     * The listener is notified only when fromPreviousRow is true. With a view, holder.g must also
     * be set. With a null view, it receives a null item and row.
     */
    public static void dispatchItemSelected(m0_2 holder, View view, boolean fromPreviousRow) {
        if (view != null) {
            if (holder.isSelected()) {
                HorizontalGridView gridView = holder.n;
                // Every child holder of the grid is cast to g0_2, and the cast throws for any
                // other type.
                ItemBridgeAdapter.ViewHolder item = (ItemBridgeAdapter.ViewHolder) gridView.getChildViewHolder(view);
                if (fromPreviousRow) {
                    BaseOnItemViewSelectedListener selectedListener = holder.getOnItemViewSelectedListener();
                    if (selectedListener != null) {
                        selectedListener.onItemSelected(item.getViewHolder(), item.getItem(), holder, holder.getRow());
                    }
                }
            }
        } else if (fromPreviousRow) {
            BaseOnItemViewSelectedListener selectedListener = holder.getOnItemViewSelectedListener();
            if (selectedListener != null) {
                selectedListener.onItemSelected(null, null, holder, holder.getRow());
            }
        }
    }

    /**
     * Does nothing unless both holder.h and holder.g are set. If no holder is bound at the
     * selected position, a null view is passed on.
     */
    public static void dispatchCurrentItemSelected(m0_2 holder) {
        if (holder.isExpanded() && holder.isSelected()) {
            HorizontalGridView v = holder.n;
            RecyclerView.ViewHolder itemHolder = v.findViewHolderForPosition(v.getSelectedPosition());
            View view = itemHolder != null ? itemHolder.itemView : null;
            dispatchItemSelected(holder, view, false);
        }
    }

    @Override
    public final RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        // Loaded once per process from the first row's resources. A zero selectedRowTopPadding is
        // the only "not loaded" marker, so a real zero dimension reloads all three each time.
        if (selectedRowTopPadding == 0) {
            selectedRowTopPadding = context.getResources().getDimensionPixelSize(R.dimen.lb_browse_selected_row_top_padding);
            expandedSelectedRowTopPadding = context.getResources().getDimensionPixelSize(R.dimen.lb_browse_expanded_selected_row_top_padding);
            expandedRowBottomPadding = context.getResources().getDimensionPixelSize(R.dimen.lb_browse_expanded_row_no_hovercard_bottom_padding);
        }

        n0_2 rowView = new n0_2(parent.getContext(), null, 0);
        LayoutInflater.from(parent.getContext()).inflate(R.layout.lb_list_row, rowView);
        rowView.p = rowView.findViewById(R.id.row_content);
        rowView.p.setHasFixedSize(false);
        rowView.setOrientation(1);
        // 262144 is ViewGroup.FOCUS_AFTER_DESCENDANTS, so grid children take focus before the row
        // view itself.
        rowView.setDescendantFocusability(262144);
        HorizontalGridView termsGridView = rowView.getGridView();
        // A negative length means it has not been read yet. It is read from the theme once per
        // presenter and reused for every row.
        if (this.fadingLeftEdgeLength < 0) {
            TypedArray ta = termsGridView.getContext().obtainStyledAttributes(androidx.leanback.R.styleable.LeanbackTheme);
            this.fadingLeftEdgeLength = (int)ta.getDimension(5, 0.0F);
            // The TypedArray is recycled right after the single read. It must not be used after
            // this.
            ta.recycle();
        }

        termsGridView.setFadingLeftEdgeLength(this.fadingLeftEdgeLength);
        return new m0_2(rowView, rowView.getGridView());
    }

    @Override
    public final void dispatchItemSelectedListener(RowPresenter.ViewHolder vh, boolean selected) {
        m0_2 holder = (m0_2)vh;
        HorizontalGridView gridView = holder.n;
        ItemBridgeAdapter.ViewHolder itemHolder = (ItemBridgeAdapter.ViewHolder) gridView.findViewHolderForPosition(gridView.getSelectedPosition());
        // With no holder at the selected position, the superclass handles selection. Otherwise the
        // superclass is skipped and only the listener is told, and only when selected.
        if (itemHolder == null) {
            super.dispatchItemSelectedListener(vh, selected);
        } else {
            if (selected) {
                BaseOnItemViewSelectedListener selectedListener = vh.getOnItemViewSelectedListener();
                if (selectedListener != null) {
                    selectedListener.onItemSelected(itemHolder.getViewHolder(), itemHolder.getItem(), holder, holder.getRow());
                }
            }

        }
    }

    @Override
    public final void freeze(RowPresenter.ViewHolder holder, boolean activated) {
        m0_2 listRowHolder = (m0_2)holder;
        // While activated, scrolling and child layout animation are off. Deactivating turns both
        // back on.
        listRowHolder.n.setScrollEnabled(!activated);
        listRowHolder.n.setAnimateChildLayout(!activated);
    }

    @Override
    public final void initializeRowViewHolder(RowPresenter.ViewHolder holder) {
        super.initializeRowViewHolder(holder);
        m0_2 vh = (m0_2)holder;
        HorizontalGridView gridView = vh.n;
        Context context = holder.view.getContext();
        // Options are built once, on the first holder setup, and shared. Later changes to
        // useFocusDimmer, rowSelectable or rowHasFocus have no effect after that.
        if (this.options == null) {
            d2_2 ob = new d2_2();
            ob.a = b;
            ob.c = this.useFocusDimmer;
            // Option b needs rowSelectable, and also needs the context's b flag to be false.
            ob.b = !Settings.getInstance(context).isOutlineClippingDisabled() && this.rowSelectable;
            ob.d = !Settings.getInstance(context).preferStaticShadows();
            ob.e = this.rowHasFocus;
            ob.f = e2_2.a;
            this.options = ob.a(context);
            if (this.options.e) {
                // shadowHelper stays null unless options.e is set. Every holder's adapter receives
                // this same value.
                this.shadowHelper = new i0_2(this.options);
            }
        }

        // Each holder gets its own l0_2 adapter, while shadowHelper is shared across all of them.
        vh.o = new l0_2(this, vh);
        vh.o.e = this.shadowHelper;
        if (this.options.a == 2) {
            gridView.setLayoutMode(1);
        }

        vh.o.g = null;
        // Focus drawing order is disabled only when options.a is 3. Layout mode 1 is applied only
        // when options.a is 2.
        gridView.setFocusDrawingOrderEnabled(this.options.a != 3);
        gridView.setOnChildSelectedListener(new k0_2(this, vh));
        gridView.setOnUnhandledKeyListener(new k0_2(vh));
        // numRows is copied into the grid at setup. Changing it later affects only holders created
        // afterwards.
        gridView.setNumRows(this.numRows);
    }

    @Override
    public final void onBindRowViewHolder(RowPresenter.ViewHolder vh, Object item) {
        super.onBindRowViewHolder(vh, item);
        m0_2 rowViewHolder = (m0_2)vh;
        ListRow listRow = (ListRow)item;
        // Items are loaded into the adapter before it is attached to the grid.
        rowViewHolder.o.q(listRow.getAdapter());
        HorizontalGridView gridView = rowViewHolder.n;
        gridView.setAdapter(rowViewHolder.o);
        HeaderItem title = listRow.getHeaderItem();
        // With no title, the content description is cleared to null.
        gridView.setContentDescription(title != null ? title.getName() : null);
    }

    @Override
    public final void onRowViewExpanded(RowPresenter.ViewHolder holder, boolean expanded) {
        super.onRowViewExpanded(holder, expanded);
        m0_2 rowViewHolder = (m0_2)holder;
        this.updatePadding(rowViewHolder);
        dispatchCurrentItemSelected(rowViewHolder);
    }

    @Override
    public final void onRowViewSelected(RowPresenter.ViewHolder holder, boolean expanded) {
        super.onRowViewSelected(holder, expanded);
        m0_2 rowViewHolder = (m0_2)holder;
        this.updatePadding(rowViewHolder);
        dispatchCurrentItemSelected(rowViewHolder);
    }

    @Override
    public final void onSelectLevelChanged(RowPresenter.ViewHolder vh) {
        super.onSelectLevelChanged(vh);
        m0_2 rowViewHolder = (m0_2)vh;
        ViewGroup v = rowViewHolder.n;
        int count = v.getChildCount();

        for(int i = 0; i < count; ++i) {
            // Reapplies the overlay color only to children attached right now.
            this.updateOverlayColor(rowViewHolder, v.getChildAt(i));
        }

    }

    @Override
    public final void onUnbindRowViewHolder(RowPresenter.ViewHolder vh) {
        m0_2 rowViewHolder = (m0_2)vh;
        // Unbinding reverses the bind in m(): detach the adapter from the grid, clear its items,
        // then let the superclass unbind.
        rowViewHolder.n.setAdapter(null);
        rowViewHolder.o.q(null);
        super.onUnbindRowViewHolder(vh);
    }

    @Override
    public final void setEntranceTransitionState(RowPresenter.ViewHolder vh, boolean visible) {
        super.setEntranceTransitionState(vh, visible);
        m0_2 rowViewHolder = (m0_2)vh;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden children keep their layout space.
        rowViewHolder.n.setChildrenVisibility(visible ? 0 : 4);
    }

    public final void updateOverlayColor(m0_2 vh, View view) {
        // No-op until options exist, and also when option b is off.
        if (this.options != null && this.options.b) {
            int overlayColor = vh.k.getPaint().getColor();
            // With options.e set, each child must be a c2_2, and the cast throws otherwise.
            // Without it, an existing ColorDrawable foreground is recolored; any other foreground
            // is replaced.
            if (this.options.e) {
                ((ShadowOverlayContainer)view).setOverlayColor(overlayColor);
            } else {
                Drawable d = view.getForeground();
                if (d instanceof ColorDrawable) {
                    ((ColorDrawable)d).setColor(overlayColor);
                } else {
                    view.setForeground(new ColorDrawable(overlayColor));
                }

            }
        }
    }

    /**
     * Three cases set the padding. When holder.h is set, the top padding is reduced by the header
     * space. Example: expandedSelectedRowTopPadding 30, header bottom padding 4 and descent 6 give
     * a top padding of 20.
     */
    public final void updatePadding(m0_2 vh) {
        int bottomPadding;
        int topPadding;
        if (vh.isExpanded()) {
            // Space the header takes below its text baseline
            int headerSpace = 0;
            Presenter.ViewHolder headerViewHolder = vh.getHeaderViewHolder();
            if (headerViewHolder != null) {
                View headerView = headerViewHolder.view;
                h1_2 headerPresenter = this.a_2;
                if (headerPresenter != null) {
                    headerSpace = headerView.getPaddingBottom();
                    if (headerView instanceof TextView) {
                        TextView textView = (TextView) headerView;
                        // The header presenter's shared Paint is synced to the TextView's size and
                        // typeface before its descent is measured. It is written only when these
                        // differ.
                        Paint p = headerPresenter.b;
                        if (p.getTextSize() != textView.getTextSize()) {
                            p.setTextSize(textView.getTextSize());
                        }
                        if (p.getTypeface() != textView.getTypeface()) {
                            p.setTypeface(textView.getTypeface());
                        }
                        headerSpace += (int) p.descent();
                    }
                } else {
                    headerSpace = headerView.getPaddingBottom();
                }
            }

            topPadding = (vh.isSelected() ? expandedSelectedRowTopPadding : vh.p) - headerSpace;
            bottomPadding = expandedRowBottomPadding;
        } else if (vh.isSelected()) {
            // This can go negative when vh.q exceeds selectedRowTopPadding.
            topPadding = selectedRowTopPadding - vh.q;
            bottomPadding = selectedRowTopPadding;
        } else {
            topPadding = 0;
            bottomPadding = vh.q;
        }

        // Left and right padding always come from vh.r and vh.s.
        vh.n.setPadding(vh.r, topPadding, vh.s, bottomPadding);
    }
}
