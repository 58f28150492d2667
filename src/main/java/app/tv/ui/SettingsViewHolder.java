package app.tv.ui;

import c2.q1_2;

import app.binding.ImageTextItemBase;

/**
 * Keeps the adapter so a click on this row can update its selection.
 */
public final class SettingsViewHolder extends q1_2 {
    public final ImageTextItemBase binding;
    public final PlayerSettingsAdapter adapter;

    public SettingsViewHolder(PlayerSettingsAdapter owner, ImageTextItemBase binding) {
        super(binding.j);
        adapter = owner;

        this.binding = binding;
    }
}
