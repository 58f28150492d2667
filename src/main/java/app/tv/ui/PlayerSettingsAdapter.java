package app.tv.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c2.h0_2;
import c2.q1_2;

import app.binding.ImageTextItemBase;
import app.content.model.SubtitleSource;

import com.garravik.android.tv.R;

import kotlin.jvm.internal.Intrinsics;
import v0.c_2;

/**
 * Lists subtitle sources with a tick on selectedItem. When selectedItem is null, no row is ticked
 * and row 0 takes focus.
 */
public final class PlayerSettingsAdapter extends h0_2 {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public final ClickCallback listener;
    public SubtitleSource selectedItem;

    public PlayerSettingsAdapter(ClickCallback _listener) {
        super(DIFF_CALLBACK);
        this.listener = _listener;
    }

    @Override
    public final void e(q1_2 holder, int position) {
        SettingsViewHolder holder1 = (SettingsViewHolder) holder;
        View itemView = holder1.a;
        c2.f_2 differ = this.d;

        Object current = differ.f.get(position);
        Intrinsics.checkNotNullExpressionValue(current, "get(...)");
        SubtitleSource item = (SubtitleSource) current;

        // This is the same adapter, because g always passes this when it creates holders.
        PlayerSettingsAdapter owner = holder1.adapter;
        ImageTextItemBase binding = holder1.binding;

        String itemLabel = item.lang;
        // An empty label is shown as the no-subtitle string instead of a blank row.
        if (itemLabel.length() == 0) {
            binding.textView.setText(itemView.getResources().getString(R.string.no_subtitle));
        } else {
            binding.textView.setText(itemLabel);
        }

        View imageTick = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageTick, "imageTick");
        // INVISIBLE rather than GONE keeps the row layout the same whether or not the row is
        // ticked.
        imageTick.setVisibility(!Intrinsics.areEqual(owner.selectedItem, item) ? View.INVISIBLE : View.VISIBLE);

        binding.j.setOnClickListener(new ItemClickListener(owner, 0, item));

        SubtitleSource selectedItem = this.selectedItem;
        // Focus moves to the row whose id matches the selection, so D-pad focus lands on the
        // current choice each time that row is bound.
        if (selectedItem == null && position == 0) {
            itemView.requestFocus();
        } else if (selectedItem != null && ((SubtitleSource) differ.f.get(position)).id == selectedItem.id) {
            itemView.requestFocus();
        }
    }

    @Override
    public final q1_2 g(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ImageTextItemBase binding = (ImageTextItemBase) c_2.b(layoutInflater, R.layout.item_player_settings, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SettingsViewHolder(this, binding);
    }
}
