/*
 * Handles BACK on the main TV screen in three steps: a tab that implements BackPressHandler and
 * holds focus takes it, the home tab closes the app, and any other tab returns to home.
 */
package mainhost;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import base.BackPressHandler;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.hostMain.TvMainFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final TvMainFragment fragment;

    public BackPressCallback(TvMainFragment tvMainFragment) {
        super(true);
        this.fragment = tvMainFragment;
    }

    @Override
    public void handleOnBackPressed() {
        // A tab that handles BACK itself takes it first while focus is in it.
        Fragment tab = this.fragment.currentTab();
        if (tab instanceof BackPressHandler && tab.getView() != null && tab.getView().hasFocus()) {
            ((BackPressHandler) tab).onBackPressed();
            return;
        }
        if (this.fragment.atHomeTab) {
            this.fragment.closeApp();
            return;
        }
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.popBackStack(R.id.home, false);
        }
        // With this callback turned off, the following BACK press goes to the next enabled
        // callback or to the activity's default handling instead of this method.
        setEnabled(false);
    }

}
