package components;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in for Hilt's ApplicationComponentManager and FragmentComponentManager under one invented name: the real manager for the app's supplier or for a fragment. */
public final class ComponentManagerHolder implements GeneratedComponentManager<Object> {
    public final GeneratedComponentManager<?> manager;

    public ComponentManagerHolder(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public ComponentManagerHolder(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public Object get() {
        return manager.generatedComponent();
    }

    public static Context getActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
