package menus;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** Stand-in for appcompat's CascadingMenuPopup under an invented name: its showing menus and submenu handler. */
public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<CascadingEntry> entries = new ArrayList<>();
}
