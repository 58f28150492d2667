/*
 * SearchState carrying a further page, which SearchCoroutine appends after the existing items;
 * equals and hashCode both come from the data list.
 */
package app.tv.search;

import java.util.List;

public final class TvLoadMore extends SearchState {
    public final Object data;

    public TvLoadMore(List list) {
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TvLoadMore) {
            return this.data.equals(((TvLoadMore) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TvLoadMore(data=" + this.data + ")";
    }
}
