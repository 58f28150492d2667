/*
 * Drives the TV main screen with D-pad and back key events sent through the window's view root. It
 * checks that back from a detail restores focus to the exact card that opened it. It also checks
 * that back in settings first focuses the sidebar's settings item and then returns home. Each test
 * calls start(), which serves the catalogue, stores its address, launches TvActivity out of touch
 * mode and waits for TvMainFragment. The fields main and root are set there and used by press()
 * and the assertions, and the server is stopped after each test.
 */
package com.garravik.android.tv.ui.hostMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import app.keys.PreferenceKeys;

import com.garravik.android.tv.ui.activity.main.TvActivity;
import com.garravik.android.tv.ui.home.TvHomeFragment;
import com.garravik.android.tv.ui.settings.TvSettingsFragment;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class BackNavigationTest {
   private CatalogServer server;
   private TvMainFragment main;
   private View root;

   @Test
   public void backFromADetailReturnsToTheCardItLeft() throws Exception {
      start();
      // After three RIGHT presses focus rests on a card; that same View instance is compared after
      // returning.
      press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
      View card = root.findFocus();
      TvHomeFragment home = (TvHomeFragment) main.currentTab();
      String title = home.titleView.getText().toString();
      press(KeyEvent.KEYCODE_DPAD_CENTER);
      // Opening the detail must hide the home tab's view.
      assertFalse(home.getView().isShown());
      press(KeyEvent.KEYCODE_BACK);
      assertSame(card, root.findFocus());
      assertEquals("Paper Kites", home.titleView.getText().toString());
   }

   @Test
   public void backFromTheFirstCardsDetailReturnsToItAfterTheMenuRestoredItsFocus() throws Exception {
      start();
      press(KeyEvent.KEYCODE_DPAD_RIGHT);
      View card = root.findFocus();
      press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
      assertSame(card, root.findFocus());
   }

   @Test
   public void backInSettingsFocusesTheMenuThenGoesHome() throws Exception {
      start();
      // Five DOWN presses move through the sidebar to the settings entry, which CENTER opens.
      press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
      assertEquals(TvSettingsFragment.class, main.currentTab().getClass());
      press(KeyEvent.KEYCODE_BACK);
      assertSame(main.getSidebar().menu.viewSettings, root.findFocus());
      press(KeyEvent.KEYCODE_BACK);
      assertEquals(TvHomeFragment.class, main.currentTab().getClass());
   }

   @After
   public void stopServer() {
      server.stop();
   }

   private void start() throws Exception {
      server = new CatalogServer(Path.of("stubs/server/catalog.json"));
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit();
      // Touch mode is turned off before the activity is built, so focus and key navigation behave
      // as on a TV.
      InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
      ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
      controller.windowFocusChanged(true);
      root = controller.get().getWindow().getDecorView();
      // Runs up to 20 idle rounds, about 40 s of looper time, until the nav host's primary child
      // is TvMainFragment; main stays null until then.
      for (int i = 0; i < 20 && !(main instanceof TvMainFragment); i++) {
         idle();
         main = (TvMainFragment) controller.get().getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
      }
   }

   private void press(int... codes) throws InterruptedException {
      for (int code : codes) {
         // Key down and key up share one timestamp. Idling after each key lets focus moves and
         // transitions finish before the next key.
         long now = SystemClock.uptimeMillis();
         root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
         root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
         idle();
      }
   }

   /**
    * Each round sleeps 25 ms for background threads and advances the looper 100 ms, so one call
    * covers about 2 s of app time.
    */
   private static void idle() throws InterruptedException {
      for (int i = 0; i < 20; i++) {
         Thread.sleep(25);
         shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      }
   }
}
