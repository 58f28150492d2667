package managers;

/** Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under an invented name; rc.f_2 holds it. */
public class ComponentManagerHolder extends rc.f_2 {
    public ComponentManagerHolder(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }
}
