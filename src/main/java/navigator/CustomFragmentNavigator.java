package navigator;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/** The navigator the app's nav hosts give their fragment destinations to. */
@Navigator.Name("fragment")
public final class CustomFragmentNavigator extends FragmentNavigator {
    public CustomFragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
