package d;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import app.tv.browse.BaseActivity;

/** Stand-in for FragmentActivity's saved-state lambda (obfuscated name): marks the fragments created and stops the fragment lifecycle. */
public final class d_2 implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public d_2(BaseActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        while (BaseActivity.markFragmentsCreated(activity.getFragmentManagerHost())) {
        }
        activity.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
