/*
 * Size resolver that answers at once with a square of the display's longer side. For example, 1920
 * by 1080 pixels gives Size(1920, 1920).
 */
package size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySizeResolver implements SizeResolver {
    public final Context context;

    public DisplaySizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object size(Continuation continuation) {
        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        // Pixels rejects zero, so a display reporting both dimensions as 0 makes this throw
        // IllegalArgumentException.
        Pixels pixelSize = new Pixels(Math.max(dm.widthPixels, dm.heightPixels));
        return new Size(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two resolvers are equal when their contexts are equal.
        return (other instanceof DisplaySizeResolver) && Intrinsics.areEqual(this.context, ((DisplaySizeResolver) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
