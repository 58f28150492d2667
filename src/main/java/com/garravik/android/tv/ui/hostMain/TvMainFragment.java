/*
 * Shows the left menu beside a nested navigation host whose graph has one destination per menu
 * item, with home at the root. Choosing an item records it in the activity-wide MainViewModel and
 * navigates the nested controller, which keeps home as the only entry under the current tab. RIGHT
 * from the menu asks the current tab to restore its focus, and onChildBackPressed sends focus back
 * to the selected menu item. A back callback registered on the nested host is re-enabled on every
 * destination change and switched with this fragment's hidden state.
 */
package com.garravik.android.tv.ui.hostMain;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.LeftMenuBinding;
import app.tv.browse.BaseViewModel;

import browse.FocusListener;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.CustomNavigationView;
import com.garravik.android.tv.navigation.CustomNavHostFragment;
import com.garravik.android.tv.ui.activity.main.TvActivity;
import com.garravik.domain.model.Movie;

import kotlin.Lazy;
import kotlin.LazyKt;

import mainhost.BackPressCallback;
import mainhost.BackStackListener;
import mainhost.FragmentDimenProvider;
import mainhost.HiltBaseFragment;
import mainhost.MainViewModel;

import menu.NavMenuItem;

/** The main screen: the left menu over a nested host with one destination per menu item. */
public final class TvMainFragment extends HiltBaseFragment<MainViewModel, LeftMenuBinding> {
    /**
     * Set in setupViews from the nested host; onMenuSelected depends on it.
     */
    public NavController navController;
    /**
     * Whether the nested host shows home; it is updated on every destination change.
     */
    public boolean atHomeTab = true;
    /**
     * Built once on first use and cast to BackPressCallback where read, so the callback registered
     * in setupViews is the same one toggled in onHiddenChanged.
     */
    public final Lazy backPressCallback = LazyKt.lazy(new FragmentDimenProvider(this, 0));
    /**
     * Read as Integers and handed to the menu's narrowWidth and wideWidth in setupViews.
     */
    public final Lazy narrowMenuWidth = LazyKt.lazy(new FragmentDimenProvider(this, 1));
    public final Lazy wideMenuWidth = LazyKt.lazy(new FragmentDimenProvider(this, 2));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tv_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // Takes the activity's MainViewModel, so selectedMenu survives this fragment's view being
        // rebuilt.
        return (MainViewModel) ((TvActivity) requireActivity()).mainViewModel.getValue();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupViews() {
        CustomNavHostFragment host = (CustomNavHostFragment) getChildFragmentManager().findFragmentById(R.id.nested_nav_host_fragment);
        // The host is created only when the child fragment manager has none, since a restored host
        // already has its graph and back stack.
        if (host == null) {
            host = new CustomNavHostFragment();
            // commitNow makes the host's controller usable before setGraph runs on the next line.
            getChildFragmentManager().beginTransaction().replace(R.id.nested_nav_host_fragment, host).setPrimaryNavigationFragment(host).commitNow();
            host.getNavController().setGraph(R.xml.nav_main);
        }
        navController = host.getNavController();
        BackPressCallback callback = (BackPressCallback) backPressCallback.getValue();
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            atHomeTab = destination.getId() == R.id.home;
            // Every destination change re-enables the callback, whatever the destination.
            callback.setEnabled(true);
        });
        // Listens to the nested host's own back stack, with this fragment given to
        // BackStackListener kind 0.
        host.getChildFragmentManager().addOnBackStackChangedListener(new BackStackListener(0, this));
        // Registered on the nested host, after its own controller, so this callback hears BACK first.
        requireActivity().getOnBackPressedDispatcher().addCallback(host, callback);
        // Menu clicks go through onMenuSelected; the Kotlin function type needs a return value,
        // hence null.
        getSidebar().onMenuSelected = item -> {
            onMenuSelected(item);
            return null;
        };
        getSidebar().onFocusRight = () -> {
            // For a tab that is not a FocusListener nothing is restored here, and the menu's
            // ordinary focus search decides instead.
            if (currentTab() instanceof FocusListener) ((FocusListener) currentTab()).restoreFocus();
            return null;
        };
        // The widths must be set before setExpanded is called, since it reads them.
        getSidebar().narrowWidth = (Integer) narrowMenuWidth.getValue();
        getSidebar().wideWidth = (Integer) wideMenuWidth.getValue();
        // Restores the marked item from the view model, for example MOVIES after the view is
        // rebuilt.
        getSidebar().setSelected(getViewModel().selectedMenu);
        // Focus starts on the selected menu item.
        focusNavigationMenu();
    }

    /** Hidden under another screen and shown again: BACK stays off meanwhile, and the tab hears it too. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        ((BackPressCallback) backPressCallback.getValue()).setEnabled(!hidden);
        Fragment tab = currentTab();
        // The tab is a child of the nested host, so it would not get this call by itself; when no
        // tab is shown, the call is skipped.
        if (tab != null) tab.onHiddenChanged(hidden);
    }

    public final Fragment currentTab() {
        // Goes two steps: first to the nested host by id, then to its primary navigation fragment,
        // which is the tab the nested controller shows.
        return getChildFragmentManager().findFragmentById(R.id.nested_nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public final CustomNavigationView getSidebar() {
        // The menu view from this fragment's binding, valid only while the view exists.
        return getBinding().navigationView;
    }

    public final void onMenuSelected(NavMenuItem item) {
        // Stored before the early return, so choosing the current tab again still records it.
        getViewModel().selectedMenu = item;
        int destination = destinationOf(item);
        // Choosing the tab already shown does nothing, so the stack does not grow.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == destination) return;
        if (destination == R.id.home) {
            // Pops everything above home, and home itself stays because inclusive is false.
            navController.popBackStack(R.id.home, false);
        } else {
            // popUpTo home keeps at most home and one tab on the stack: choosing Search while on
            // Movies leaves home, then search.
            navController.navigate(destination, null, new NavOptions.Builder().setPopUpTo(R.id.home, false).build());
        }
    }

    /**
     * Maps each menu item to its destination id; HOME and any item not listed fall through to
     * home.
     */
    public static int destinationOf(NavMenuItem item) {
        switch (item) {
            case SEARCH: return R.id.search;
            case MOVIES: return R.id.movies;
            case TV_SERIES: return R.id.tvSeries;
            case MY_LIST: return R.id.myList;
            case SETTINGS: return R.id.settings;
            default: return R.id.home;
        }
    }

    public final void openMovie(Movie movie) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("movie", movie);
        try {
            // findNavController(this) resolves the host this fragment sits in, which is the
            // activity's, not the nested one.
            NavHostFragment.findNavController(this).navigate(R.id.goToMovieDetail, arguments);
        } catch (Exception ignored) {
        }
    }

    public final void focusNavigationMenu() {
        getSidebar().focusSelected();
    }

    public final void onChildBackPressed() {
        // BACK from a tab moves focus to the menu instead of leaving the screen.
        focusNavigationMenu();
    }

    public final void closeApp() {
        // Finishes the hosting activity, not only this fragment.
        requireActivity().finish();
    }
}
