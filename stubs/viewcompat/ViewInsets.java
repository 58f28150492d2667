package viewcompat;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat under an invented name; viewcompat.ViewState is the fullest. */
public class ViewInsets extends ViewState {
    public static void request(View view) {
        requestApplyInsets(view);
    }
}
