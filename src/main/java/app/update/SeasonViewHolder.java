/*
 * Holds one season row's binding and its click function; the listener is checked for null before
 * any field is set, and the binding root becomes the item view.
 */
package app.update;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeasonHeaderBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonViewHolder extends RecyclerView.ViewHolder {
    public final SeasonHeaderBase binding;
    public final Function1 listener;
    public SeasonViewHolder(final SeasonHeaderBase binding, final Function1 listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "seasonListener");
        this.binding = binding;
        this.listener = listener;
    }
}
