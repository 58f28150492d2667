/*
 * Reacts to fragment back-stack changes in one of two ways, picked by kind. Kind 0 treats obj as a
 * TvMainFragment and syncs the sidebar with the current navigation destination. Any other value
 * treats obj as a TvPlayerActivity and moves focus between the player and the fragments stacked
 * over it. The cast happens on every change, so obj must match the kind given to the constructor.
 */
package mainhost;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.activity.player.TvPlayerActivity;
import com.garravik.android.tv.ui.hostMain.TvMainFragment;

import app.binding.PlayerControlsBase;
import app.binding.PlayerViewBinding;
import app.binding.NavigationBase;

import menu.NavMenuItem;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener{
    /**
     * 0 selects the main-fragment handling; every other value selects the player handling.
     */
    public final int kind;
    public final Object obj;

    public BackStackListener(int kin ,Object obj2) {
        this.kind=kin;
        this.obj=obj2;
    }
    @Override
    public final void onBackStackChanged() {
        Integer num;
        int kin=kind;
        Object obj2=obj;
        switch (kin) {
            case 0:
                TvMainFragment tvMainFragment = (TvMainFragment) obj2;
                NavController navController = tvMainFragment.navController;
                NavDestination currentDestination = navController != null ? navController.getCurrentDestination() : null;
                if (currentDestination != null) {
                    num = currentDestination.getId();
                } else {
                    num = null;
                }
                // With no controller or no current destination yet, there is nothing to reflect,
                // so the sidebar is left untouched.
                if (num == null) {
                    return;
                }
                int destinationId = num.intValue();
                // Home is the one destination whose sidebar expansion follows atHomeTab; the other
                // five always expand it. Each branch also marks the matching menu item as
                // selected, and an unknown destination id changes nothing.
                if (destinationId == R.id.home) {
                    tvMainFragment.getSidebar().setExpanded(tvMainFragment.atHomeTab);
                    ((NavigationBase) tvMainFragment.getBinding()).navigationView.setSelected(NavMenuItem.HOME);
                } else if (destinationId == R.id.search) {
                    tvMainFragment.getSidebar().setExpanded(true);
                    ((NavigationBase) tvMainFragment.getBinding()).navigationView.setSelected(NavMenuItem.SEARCH);
                } else if (destinationId == R.id.movies) {
                    tvMainFragment.getSidebar().setExpanded(true);
                    ((NavigationBase) tvMainFragment.getBinding()).navigationView.setSelected(NavMenuItem.MOVIES);
                } else if (destinationId == R.id.tvSeries) {
                    tvMainFragment.getSidebar().setExpanded(true);
                    ((NavigationBase) tvMainFragment.getBinding()).navigationView.setSelected(NavMenuItem.TV_SERIES);
                } else if (destinationId == R.id.myList) {
                    tvMainFragment.getSidebar().setExpanded(true);
                    ((NavigationBase) tvMainFragment.getBinding()).navigationView.setSelected(NavMenuItem.MY_LIST);
                } else if (destinationId == R.id.settings) {
                    tvMainFragment.getSidebar().setExpanded(true);
                    ((NavigationBase) tvMainFragment.getBinding()).navigationView.setSelected(NavMenuItem.SETTINGS);
                }
                return;
            default:
                TvPlayerActivity tvPlayerActivity = (TvPlayerActivity) obj2;
                // Counted after the change, so popping the last stacked fragment gives 0 here.
                int entryCount = tvPlayerActivity.getSupportFragmentManager().getBackStackEntryCount();
                // Block focus in the player while fragments are stacked on top of it.
                ((PlayerViewBinding) tvPlayerActivity.getBinding()).playerView.setDescendantFocusability(entryCount > 0 ? 393216 : 131072);
                PlayerControlsBase playerControlsBase = tvPlayerActivity.playerControls;
                // Once nothing is stacked, focus goes back to the play/pause button if the
                // controls and their button exist; while fragments are still stacked, focus is
                // left where it is.
                if (entryCount <= 0 && playerControlsBase != null) {
                    View view = playerControlsBase.playPauseButton;
                    if (view != null) {
                        view.requestFocus();
                    }
                }
        }
    }

}
