package accessibility;

import android.view.View;

/** Stand-in for androidx.core.view.AccessibilityDelegateCompat under an invented name. */
public class AccessibilityDelegateWrapper extends androidx.core.view.AccessibilityDelegateCompat {
    public AccessibilityDelegateWrapper() {
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate original) {
        super(original);
    }
}
