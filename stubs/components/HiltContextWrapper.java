package components;

/** Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under an invented name; rc.h_2 holds it. */
public class HiltContextWrapper extends rc.h_2 {
    public HiltContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
