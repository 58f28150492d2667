package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Stand-in for androidx.core.view.ViewCompat's accessibility helpers under an invented name: getDelegate reads the view's delegate, notifyStateChanged sends a content-change event. */
public class ViewAccessibilityHelper {
    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void notifyStateChanged(View view, int changeType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }
}
