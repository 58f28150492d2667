package app.viewtarget;

/** Stand-in for Coil's coil.request.ImageRequest under an invented name; c3.i_2 is the fullest. */
public class ImageRequest extends c3.i_2 {
    public ImageRequest(android.content.Context context) {
        super(context);
    }
}
