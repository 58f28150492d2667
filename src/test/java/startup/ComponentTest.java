package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.tv.App;
import com.garravik.android.tv.ui.activity.main.TvActivity;

import mainhost.MainViewModel;

import menu.NavMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    @Test
    public void activityViewModelAndSingletonsComeFromTheOneComponent() {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        ComponentImpl component = (ComponentImpl) activity.generatedComponent();
        App app = (App) activity.getApplication();
        assertSame(component, app.componentHolder.get());
        assertSame(component.settingsStoreProvider.get(), app.getSettingsStore());
        assertSame(component.databaseProvider.get(), component.databaseProvider.get());
        MainViewModel model = (MainViewModel) activity.mainViewModel.getValue();
        assertEquals(NavMenuItem.HOME, model.selectedMenu);
        assertSame(model, new ViewModelProvider(activity).get(MainViewModel.class));
    }
}
