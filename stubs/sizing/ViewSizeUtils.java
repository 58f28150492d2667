/*
 * Padding is always subtracted, while Coil's ViewSizeResolver leaves it out when its
 * subtractPadding is false.
 */
package sizing;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.b4_2;

import size.Pixels;
import size.Size;
import size.Undefined;
import size.ViewSizeResolver;

/** Stand-in for Coil's ViewSizeResolver size helpers under an invented name: computeSize is getSize without suspending, null while a side is unknown. */
public class ViewSizeUtils {
    public static Size computeSize(ViewSizeResolver resolver) {
        View view = resolver.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        b4_2 width = dimension(params == null ? -1 : params.width, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        b4_2 height = dimension(params == null ? -1 : params.height, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        return width == null || height == null ? null : new Size(width, height);
    }

    static b4_2 dimension(int param, int size, int padding) {
        if (param == ViewGroup.LayoutParams.WRAP_CONTENT) return Undefined.instance;
        if (param - padding > 0) return new Pixels(param - padding);
        return size - padding > 0 ? new Pixels(size - padding) : null;
    }
}
