package rc;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under its obfuscated name: g is generatedComponent, b is findActivity. */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object g() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
