package accessibility;

/** Stand-in for AccessibilityDelegateCompat.AccessibilityDelegateAdapter under an invented name (the real one is not public): wrapper is the compat delegate it serves. */
public class DelegateAdapter extends android.view.View.AccessibilityDelegate {
    public androidx.core.view.AccessibilityDelegateCompat wrapper;
}
