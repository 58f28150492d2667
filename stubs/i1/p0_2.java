package i1;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.List;

/** Stand-in for FragmentManager (obfuscated name) over the activity's real manager, which the real FragmentActivity already moves through each state; its own factory answers the inflater. */
public final class p0_2 {
    public final FragmentManager manager;
    public boolean G;
    public boolean H;
    public final NonConfig N = new NonConfig();
    public final Store c = new Store();
    /**
     * Both methods return null for every tag, so no fragment views are inflated, unlike the real
     * manager's factory, which builds fragments for fragment tags.
     */
    public final LayoutInflater.Factory2 f = new LayoutInflater.Factory2() {
        public android.view.View onCreateView(android.view.View parent, String name, android.content.Context context, android.util.AttributeSet attrs) {
            return null;
        }

        public android.view.View onCreateView(String name, android.content.Context context, android.util.AttributeSet attrs) {
            return null;
        }
    };

    public p0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public static final class NonConfig {
        public boolean i;
    }

    public final class Store {
        public List<Fragment> x() {
            return manager.getFragments();
        }
    }

    public final void u(int state) {
    }

    public final boolean A(boolean force) {
        return !manager.isDestroyed() && manager.executePendingTransactions();
    }

    public final void l() {
    }

    public final boolean j() {
        return false;
    }
}
