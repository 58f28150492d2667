package app.tv.browse;

/**
 * Text held as an int id. Two instances are equal exactly when their ids match.
 */
public final class TvTextResId implements TvText {
    public final int value;

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TvTextResId)) {
                return false;
            } else if (this.value != ((TvTextResId)other).value) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "TVTextId(value=" + this.value + ")";
    }

    public TvTextResId(int value) {
        super();
        this.value = value;
    }
}
