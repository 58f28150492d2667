package imagerequest;

import android.content.Context;

/** Stand-in for Coil's coil.request.Options under an invented name (Coil is not used here): the mapper reads only its context. */
public final class Options {
    public final Context context;

    public Options(Context context) {
        this.context = context;
    }
}
