/*
 * Holds one player settings row: its data-binding object, plus the adapter that created it, which
 * onBindViewHolder reads for the current selection.
 */
package app.tv.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextItemBase;

public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextItemBase binding;
    public final PlayerSettingsAdapter adapter;

    public SettingsViewHolder(PlayerSettingsAdapter owner, ImageTextItemBase binding) {
        super(binding.getRoot());
        adapter = owner;

        this.binding = binding;
    }
}
