package r;

import androidx.collection.SparseArrayCompat;

/** Stand-in for androidx.collection.SparseArrayCompat under its obfuscated name. */
public class j<E> extends SparseArrayCompat<E> {
    public final int g() {
        return size();
    }

    public final E h(int index) {
        return valueAt(index);
    }

    public final int e(int index) {
        return keyAt(index);
    }
}
