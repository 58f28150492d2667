/*
 * Shows SubtitleSource rows, with a tick on the selected row and focus moved to it.
 * onCreateViewHolder inflates item_player_settings into a SettingsViewHolder tied to this adapter.
 * onBindViewHolder sets each row's label and tick and attaches an ItemClickListener, which reports
 * the click and moves selectedItem. Rows are diffed with ItemDiffCallback kind 0.
 */
package app.tv.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextItemBase;
import app.content.model.SubtitleSource;

import com.garravik.android.tv.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import java.util.List;

public final class PlayerSettingsAdapter extends ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public final ClickCallback listener;
    /**
     * Null until a row is clicked; ItemClickListener kind 0 then sets it to the clicked item.
     */
    public SubtitleSource selectedItem;

    public PlayerSettingsAdapter(ClickCallback _listener) {
        super(DIFF_CALLBACK);
        this.listener = _listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsViewHolder holder1 = (SettingsViewHolder) holder;
        View itemView = holder1.itemView;
        List currentList = this.getCurrentList();

        Object current = currentList.get(position);
        Intrinsics.checkNotNullExpressionValue(current, "get(...)");
        SubtitleSource item = (SubtitleSource) current;

        PlayerSettingsAdapter owner = holder1.adapter;
        ImageTextItemBase binding = holder1.binding;

        String itemLabel = item.lang;
        // An empty lang shows the no_subtitle string in place of a blank label.
        if (itemLabel.length() == 0) {
            binding.textView.setText(itemView.getResources().getString(R.string.no_subtitle));
        } else {
            binding.textView.setText(itemLabel);
        }

        View imageTick = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageTick, "imageTick");
        // The tick compares the whole item with equals, while the focus check below compares ids
        // only.
        imageTick.setVisibility(!Intrinsics.areEqual(owner.selectedItem, item) ? View.INVISIBLE : View.VISIBLE);

        // A new listener is attached on every bind, so it always carries the item at this
        // position.
        binding.getRoot().setOnClickListener(new ItemClickListener(owner, 0, item));

        SubtitleSource selectedItem = this.selectedItem;
        // With nothing selected the first row takes focus; otherwise the row whose id matches the
        // selection takes it.
        if (selectedItem == null && position == 0) {
            itemView.requestFocus();
        } else if (selectedItem != null && ((SubtitleSource) currentList.get(position)).id == selectedItem.id) {
            itemView.requestFocus();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ImageTextItemBase binding = (ImageTextItemBase) DataBindingUtil.inflate(layoutInflater, R.layout.item_player_settings, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SettingsViewHolder(this, binding);
    }
}
