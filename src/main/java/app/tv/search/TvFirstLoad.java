/*
 * SearchState carrying the first page of search results; equals and hashCode both come from the
 * data list, so they stay consistent, and an empty list means no results.
 */
package app.tv.search;

import java.util.List;

public final class TvFirstLoad extends SearchState {
    public final Object data;

    public TvFirstLoad(List list) {
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TvFirstLoad) {
            return this.data.equals(((TvFirstLoad) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TvFirstLoad(data=" + this.data + ")";
    }
}
