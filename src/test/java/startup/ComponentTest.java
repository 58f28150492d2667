/*
 * Runs Robolectric tests that check the app's dependency wiring. The first test checks that one
 * activity launch gives one component, shared with the application, that serves scoped singletons
 * and the activity's view model. The second test points the app at a local catalog server through
 * preferences and waits for the home fragment's view model to load its rows. The third test checks
 * that a startup manager creates an initializer only once when two threads ask for it at the same
 * time.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.tv.App;
import com.garravik.android.tv.ui.activity.main.TvActivity;
import com.garravik.android.tv.ui.home.TvHomeFragment;

import app.content.model.MovieRow;
import app.keys.PreferenceKeys;

import java.nio.file.Path;
import java.util.List;

import mainhost.MainViewModel;

import menu.NavMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    @Test
    public void activityViewModelAndSingletonsComeFromTheOneComponent() {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        // The cast lets the test read the component's provider fields directly.
        ComponentImpl component = (ComponentImpl) activity.generatedComponent();
        App app = (App) activity.getApplication();
        assertSame(component, app.componentHolder.generatedComponent());
        // The settings store provider must give the instance the app hands out, and two
        // databaseProvider calls in a row must give one object.
        assertSame(component.settingsStoreProvider.get(), app.getSettingsStore());
        assertSame(component.databaseProvider.get(), component.databaseProvider.get());
        // The activity's view model must start on HOME and must be the instance a
        // ViewModelProvider on the same activity returns, not a second copy.
        MainViewModel model = (MainViewModel) activity.mainViewModel.getValue();
        assertEquals(NavMenuItem.HOME, model.selectedMenu);
        assertSame(model, new ViewModelProvider(activity).get(MainViewModel.class));
    }

    @Test
    public void homeViewModelComesThroughTheHomeHiltBaseWithItsUseCasesWired() throws Exception {
        CatalogServer server = new CatalogServer(Path.of("stubs/server/catalog.json"));
        // The base URL is saved before the activity is built so that it is in place at startup;
        // commit writes synchronously, unlike apply.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(PreferenceKeys.valueKey(), server.baseUrl()).commit();
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        TvHomeFragment home = null;
        List<?> rows = List.of();
        // Polls at most 300 times at about 20 ms each, roughly six seconds, until
        // continue-watching rows arrive. Idling the main looper runs posted work such as fragment
        // transactions and LiveData deliveries, and the sleep gives background loading time.
        for (int i = 0; i < 300 && rows.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Searches for the fragment until it is found, because it may only be attached after a
            // later idle.
            home = home != null ? home : find(activity.getSupportFragmentManager());
            if (home != null) rows = (List<?>) home.getViewModel().continueWatching.getValue();
        }
        // Stops the server before asserting so a failing check does not leave it running.
        server.stop();
        // If polling timed out, rows is still empty and get(0) throws instead of reporting a
        // mismatch.
        assertEquals("Popular Movies", ((MovieRow) rows.get(0)).shortcut.title);
    }

    /** Sleeps in create, so that a second caller comes while the first is creating it. */
    public static final class SlowInitializer implements androidx.startup.Initializer<Object> {
        /**
         * Shared by every thread and instance, so the test can count how often create ran.
         */
        static final java.util.concurrent.atomic.AtomicInteger created = new java.util.concurrent.atomic.AtomicInteger();

        @Override
        public Object create(android.content.Context context) {
            created.incrementAndGet();
            try {
                // 300 ms is longer than the 100 ms head start in the test, so the second caller
                // arrives while the first call is still creating.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new Object();
        }

        @Override
        public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() {
            return List.of();
        }
    }

    @Test
    public void twoThreadsGetTheOneStartupComponent() throws Exception {
        app.startup.StartupManager manager = new app.startup.StartupManager(RuntimeEnvironment.getApplication());
        Thread other = new Thread(() -> manager.initializeComponent(SlowInitializer.class, new java.util.HashSet()));
        other.start();
        // The other thread's call starts first and this sleep lets it reach the slow create before
        // the main thread asks.
        Thread.sleep(100);
        Object mine = manager.initializeComponent(SlowInitializer.class, new java.util.HashSet());
        other.join();
        // One create means the second caller got the first result instead of building its own, and
        // that result must be the one stored in createdComponents.
        assertEquals(1, SlowInitializer.created.get());
        assertSame(manager.createdComponents.get(SlowInitializer.class), mine);
    }

    /**
     * Walks each fragment and then its child fragment manager depth-first, and returns the first
     * TvHomeFragment found or null if none is attached yet.
     */
    private static TvHomeFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            TvHomeFragment home = fragment instanceof TvHomeFragment ? (TvHomeFragment) fragment : find(fragment.getChildFragmentManager());
            if (home != null) return home;
        }
        return null;
    }
}
