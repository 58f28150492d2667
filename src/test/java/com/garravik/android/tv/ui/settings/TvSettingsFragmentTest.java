/*
 * Robolectric tests of the TV settings tab. Before each test, a new catalog server is started and
 * written into the default shared preferences, the TV activity is built, and the main screen is
 * switched to the Settings tab. screen() tracks which fragment the navigation host shows, and
 * settings() gives the tab's binding only while it is showing and resumed. waitFor advances the
 * looper clock until a condition holds, failing the test otherwise. One test logs in by device
 * code and out again; the other picks French subtitles and checks the label shown.
 */
package com.garravik.android.tv.ui.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChooseDialogBaseBinding;
import app.binding.LoginFragmentBinding;
import app.binding.TwoTextItemBase;
import app.keys.PreferenceKeys;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.activity.main.TvActivity;
import com.garravik.android.tv.ui.hostMain.TvMainFragment;
import com.garravik.android.tv.ui.login.TvLoginFragment;
import com.garravik.android.tv.ui.subtitleSettings.SubtitleSettingsFragment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import menu.NavMenuItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class TvSettingsFragmentTest {
   private CatalogServer server;
   private Fragment host;

   @Before
   public void openSettings() throws Exception {
      server = new CatalogServer(Path.of("stubs/server/catalog.json"));
      // Written synchronously before the activity is built, so the app starts with this server's
      // URL.
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(PreferenceKeys.valueKey(), server.baseUrl()).commit();
      host = Robolectric.buildActivity(TvActivity.class).setup().get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      // The menu can only be selected once main has become the navigation host's primary fragment.
      waitFor(() -> screen() instanceof TvMainFragment);
      ((TvMainFragment) screen()).onMenuSelected(NavMenuItem.SETTINGS);
      waitFor(() -> settings() != null);
   }

   @After
   public void stop() {
      server.stop();
   }

   private Fragment screen() {
      // This changes as navigation moves among main, the login screen and the subtitle screen, so
      // callers read it again each time rather than keeping it.
      return host.getChildFragmentManager().getPrimaryNavigationFragment();
   }

   /** The settings tab's views, while main shows it (main's views are built again on coming back to it). */
   private LoginFragmentBinding settings() {
      Fragment main = screen();
      // The nested host is looked up only while main has a view, since main's views are rebuilt
      // when it comes back into view.
      Fragment tab = main instanceof TvMainFragment && main.getView() != null ? main.getChildFragmentManager().findFragmentById(R.id.nested_nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment() : null;
      // The resumed check keeps a tab that is leaving or not yet shown from supplying its binding.
      return tab instanceof TvSettingsFragment && tab.isResumed() ? ((TvSettingsFragment) tab).getBinding() : null;
   }

   private static void waitFor(BooleanSupplier done) throws InterruptedException {
      // Up to 300 rounds, each advancing the looper clock by 100 ms and sleeping 10 ms; the final
      // assertTrue fails the test if the condition never held.
      for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
         Thread.sleep(10);
      }
      assertTrue(done.getAsBoolean());
   }

   private boolean shows(Function<LoginFragmentBinding, TextView> view, String text) {
      // Gives false rather than an exception while the tab is not showing, so waitFor can poll it.
      return settings() != null && view.apply(settings()).getText().toString().equals(text);
   }

   @Test
   public void loginByDeviceCodeShowsTheProfileThenLogsOut() throws Exception {
      assertTrue(shows(b -> b.titleText, "Login Trakt"));
      settings().loginLayout.performClick();
      // The login screen shows its user code after ": " once the device code has arrived.
      waitFor(() -> screen() instanceof TvLoginFragment && ((TwoTextItemBase) ((TvLoginFragment) screen()).getBinding()).secondaryText.getText().toString().contains(": "));
      String text = ((TwoTextItemBase) ((TvLoginFragment) screen()).getBinding()).secondaryText.getText().toString();
      // activate reports whether the server accepted the user code.
      assertTrue(server.activate(text.substring(text.indexOf(": ") + 2)));
      // Once the token arrives, the app returns to settings, which shows the account name from the
      // server.
      waitFor(() -> shows(b -> b.secondaryText, "viewer"));
      assertTrue(shows(b -> b.titleText, "Logout Trakt"));

      // A second click on the same row logs out, restoring the title and clearing the name.
      settings().loginLayout.performClick();
      waitFor(() -> shows(b -> b.titleText, "Login Trakt") && shows(b -> b.secondaryText, ""));
   }

   @Test
   public void chosenSubtitleLanguageIsStoredAndShown() throws Exception {
      waitFor(() -> shows(b -> b.languageText, "English"));
      settings().subtitleLayout.performClick();
      waitFor(() -> screen() instanceof SubtitleSettingsFragment);
      RecyclerView list = ((ChooseDialogBaseBinding) ((SubtitleSettingsFragment) screen()).getBinding()).recyclerSubtitle;
      waitFor(() -> list.getAdapter().getItemCount() > 0);
      // The loop below stops at the first list position whose subtitle language code is fr.
      int french = 0;
      while (!((app.content.model.Subtitle) ((app.tv.subtitle.RecyclerAdapter) list.getAdapter()).getCurrentList().get(french)).langCode.equals("fr")) french++;
      // Scrolling and idling lay out the row, so findViewHolderForAdapterPosition returns its view
      // holder instead of null.
      list.scrollToPosition(french);
      shadowOf(Looper.getMainLooper()).idle();
      list.findViewHolderForAdapterPosition(french).itemView.performClick();
      // The chosen language is shown by its own name.
      waitFor(() -> shows(b -> b.languageText, "français"));
   }
}
