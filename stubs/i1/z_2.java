package i1;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for FragmentActivity.HostCallbacks (obfuscated name): the host activity and its real fragment manager. */
public final class z_2 {
    public final FragmentActivity u;
    public final p0_2 t;

    public z_2(FragmentActivity activity) {
        this.u = activity;
        this.t = new p0_2(activity.getSupportFragmentManager());
    }
}
