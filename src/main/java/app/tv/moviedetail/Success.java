/*
 * Response holding whether watching can continue; equality and hashing depend on that one flag.
 */
package app.tv.moviedetail;

public final class Success extends ListResponse {
    public final boolean isContinueWatch;

    public Success(boolean isContinueWatch) {
        this.isContinueWatch = isContinueWatch;
    }
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return this.isContinueWatch == success.isContinueWatch;
    }
    @Override
    public final int hashCode() {
        boolean isWatched = this.isContinueWatch;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // instances hash alike.
        return isWatched ? 1231 : 1237;
    }
    @Override
    public final String toString() {
        return "Success(isContinueWatch=" + this.isContinueWatch + ")";
    }
}
