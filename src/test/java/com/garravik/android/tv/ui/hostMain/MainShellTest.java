/*
 * Launches TvActivity against a CatalogServer and waits for the main fragment to become the nav
 * host's primary child. It then checks that its NavController starts on home, and that clicking
 * the sidebar's movies item moves to movies and selects that item. Finally it checks that the
 * activity's back press returns to home and selects the home item.
 */
package com.garravik.android.tv.ui.hostMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import app.keys.PreferenceKeys;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.activity.main.TvActivity;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
   @Test
   public void splashOpensMainWhoseMenuSwitchesTabsAndBackReturnsHome() throws Exception {
      CatalogServer server = new CatalogServer(Path.of("stubs/server/catalog.json"));
      // The address goes into the default preferences with a synchronous commit before the
      // activity is built.
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(PreferenceKeys.valueKey(), server.baseUrl()).commit();
      ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
      TvActivity activity = controller.get();
      Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      // Up to 200 rounds of running due main-looper tasks and sleeping 20 ms, about 4 s of wall
      // time.
      for (int i = 0; i < 200 && !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TvMainFragment); i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      TvMainFragment main = (TvMainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
      assertEquals(R.id.home, main.navController.getCurrentDestination().getId());

      main.getSidebar().menu.viewMovies.performClick();
      // idle() runs the navigation queued by the click before the destination is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(R.id.movies, main.navController.getCurrentDestination().getId());
      assertTrue(main.getSidebar().menu.viewMovies.isSelected());

      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(R.id.home, main.navController.getCurrentDestination().getId());
      assertTrue(main.getSidebar().menu.viewHome.isSelected());
      server.stop();
   }
}
