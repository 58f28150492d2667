package managers;

/** Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under an invented name; rc.h_2 holds it. */
public class ActivityComponentManager extends rc.h_2 {
    public ActivityComponentManager(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public ActivityComponentManager(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
