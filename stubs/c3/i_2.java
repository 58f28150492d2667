package c3;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for coil.request.ImageRequest.Builder under its obfuscated name. */
public class i_2 {
    public Object data;
    public ImageView target;
    public java.util.List transformations;
    public int placeholderResId;
    public int errorResId;

    public i_2(Context context) {
    }

    public void target(ImageView view) {
        target = view;
    }

    /**
     * Coil builds a new ImageRequest here; this stub returns the builder itself.
     */
    public i_2 build() {
        return this;
    }
}
