package app.tv.browse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text held as a literal string. Equality and hash depend on value alone.
 */
public final class TvTextLiteral implements TvText {
    public final String value;

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TvTextLiteral)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, ((TvTextLiteral)other).value)) {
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
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
