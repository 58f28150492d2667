package app.tv.browse;

/**
 * Text held as a literal string. Equality and hash depend on value alone.
 */
public final class TvTextLiteral implements TvText {
    public final String value;

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TvTextLiteral)) {
                return false;
            } else if (!ld.i_2.a(this.value, ((TvTextLiteral)other).value)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "TVText(value=" + this.value + ")";
    }

    public TvTextLiteral(String value) {
        super();
        ld.i_2.e(value, "value");
        this.value = value;
    }
}
