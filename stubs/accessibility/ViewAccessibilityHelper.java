package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core.view.ViewCompat's accessibility-delegate helpers under an invented name. */
public class ViewAccessibilityHelper {
    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setDelegate(View view, AccessibilityDelegateWrapper delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void notifyStateChanged(View view, int changeType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }
}
