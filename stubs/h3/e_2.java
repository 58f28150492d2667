package h3;

import com.google.android.gms.internal.measurement.b4_2;

/** Stand-in for Coil's size helpers (Dimension.toPx, View.requestManager) under an R8-merged obfuscated name: requestManager is the view's attach listener, made once and kept in its tag. */
public class e_2 {
    public static int toPx(b4_2 dimension, d3.g_2 scale) {
        if (dimension instanceof size.Pixels) return ((size.Pixels) dimension).px;
        return scale == d3.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    public static app.viewtarget.ViewAttachListener requestManager(android.view.View view) {
        Object tag = view.getTag(com.garravik.android.tv.R.id.coil_request_manager);
        if (tag instanceof app.viewtarget.ViewAttachListener) return (app.viewtarget.ViewAttachListener) tag;
        app.viewtarget.ViewAttachListener listener = new app.viewtarget.ViewAttachListener(view);
        view.addOnAttachStateChangeListener(listener);
        view.setTag(com.garravik.android.tv.R.id.coil_request_manager, listener);
        return listener;
    }
}
