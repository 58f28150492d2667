package c2;

import androidx.recyclerview.widget.DiffUtil;

/** Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under its obfuscated name: a is areContentsTheSame, b is areItemsTheSame. */
public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
