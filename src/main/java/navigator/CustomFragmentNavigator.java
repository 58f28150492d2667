/*
 * Keeps a deque of destination ids in step with the fragment manager's back stack. Each fragment
 * and its transaction are named by depth and destination id, so the screen below can be found by
 * tag and the matching entry popped. navigate pushes onto both stacks, and popBackStack removes
 * the last id and pops its transaction. onSaveState and onRestoreState carry the deque as an int
 * array across recreation.
 */
package navigator;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayDeque;

/**
 * The navigator the app's nav hosts give their fragment destinations to: the screen it leaves stays,
 * hidden, under the new one, and BACK shows it again, so its onHiddenChanged runs instead of a new view.
 */
@Navigator.Name("fragment")
public final class CustomFragmentNavigator extends FragmentNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final int containerId;
    /**
     * Destination ids in push order; the size is the top screen's depth.
     */
    public final ArrayDeque<Integer> backStack = new ArrayDeque<>();

    public CustomFragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Gives the tag and back-stack name, e.g. the second screen with id 42 becomes "2-42".
     */
    public static String entryName(int position, int destinationId) {
        return position + "-" + destinationId;
    }

    @Override
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // Committing after state is saved would throw, so nothing is done, and null reports that
        // no navigation happened.
        if (fragmentManager.isStateSaved()) return null;
        String className = destination.getClassName();
        // A class name starting with a dot is relative to the app's package.
        if (className.charAt(0) == '.') className = context.getPackageName() + className;
        Fragment fragment = instantiateFragment(context, fragmentManager, className, args);
        fragment.setArguments(args);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The new screen's depth is size + 1, so with two ids stacked it is named "3-" plus its
        // id.
        String name = entryName(backStack.size() + 1, destination.getId());
        // The first screen replaces what the container held; every later one goes over the screen below it.
        if (backStack.isEmpty()) {
            // This is not added to the back stack, so the first screen has no transaction of its
            // own.
            transaction.replace(containerId, fragment, name);
        } else {
            // The screen below is found by the tag it got when pushed: the current depth and the
            // last id.
            Fragment below = fragmentManager.findFragmentByTag(entryName(backStack.size(), backStack.peekLast()));
            transaction.add(containerId, fragment, name).addToBackStack(name);
            if (below != null) transaction.hide(below);
        }
        // The new fragment becomes the primary navigation fragment, so back handling goes to its
        // child fragment manager first.
        transaction.setPrimaryNavigationFragment(fragment).setReorderingAllowed(true).commit();
        // Pushed only after entryName above has used the depth from before this screen.
        backStack.add(destination.getId());
        return destination;
    }

    @Override
    public boolean popBackStack() {
        // Returning false tells the caller nothing was popped.
        if (backStack.isEmpty() || fragmentManager.isStateSaved()) return false;
        // Popping the named transaction inclusively reverses both its add and its hide, so the
        // screen below is shown again.
        fragmentManager.popBackStack(entryName(backStack.size(), backStack.removeLast()), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        return true;
    }

    @Override
    public Bundle onSaveState() {
        Bundle state = new Bundle();
        int[] ids = new int[backStack.size()];
        int i = 0;
        for (Integer id : backStack) ids[i++] = id;
        state.putIntArray("backStackIds", ids);
        return state;
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        // With no saved bundle or no array, the deque is left as it is.
        int[] ids = savedState == null ? null : savedState.getIntArray("backStackIds");
        if (ids == null) return;
        backStack.clear();
        for (int id : ids) backStack.add(id);
    }
}
