/*
 * Supplies the navigation host with a custom fragment navigator that runs on this fragment's child
 * fragment manager. It also picks the container id that fragments are placed into.
 */
package com.garravik.android.tv.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.NavHostFragment;

import com.garravik.android.tv.R;

import kotlin.jvm.internal.Intrinsics;

import navigator.CustomFragmentNavigator;

public final class CustomNavHostFragment extends NavHostFragment {

    @Override
    public final Navigator createFragmentNavigator() {
        Context requireContext = requireContext();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // A fragment's id is 0 when it was not given one. For example, getId() == 0 falls back to
        // R.id.nav_host_fragment, while an id set from the layout is passed through unchanged.
        int containerId = getId();
        return new CustomFragmentNavigator(
                requireContext, childFragmentManager, (containerId == 0 || containerId == -1) ? R.id.nav_host_fragment : containerId
        );
    }
}
