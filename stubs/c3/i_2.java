package c3;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for coil.request.ImageRequest.Builder under its obfuscated name: c is data, b sets the target, k is the placeholder, l the error drawable, a builds. */
public class i_2 {
    public Object c;
    public ImageView target;
    public java.util.List e;
    public int k;
    public int l;

    public i_2(Context context) {
    }

    public void b(ImageView view) {
        target = view;
    }

    public i_2 a() {
        return this;
    }
}
