/*
 * Resolver that returns Size.ORIGINAL every time, without suspending.
 */
package size;

import kotlin.coroutines.Continuation;

public final class OriginalSizeResolver implements SizeResolver {
    @Override
    public final Object size(Continuation continuation) {
        return Size.ORIGINAL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The size comparison is always true, so every OriginalSizeResolver equals every other,
        // matching the shared hash code.
        return (other instanceof OriginalSizeResolver) ? Size.ORIGINAL.equals(Size.ORIGINAL) : false;
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }
}
