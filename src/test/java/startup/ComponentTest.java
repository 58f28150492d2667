package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import callbacks.IndexedCallback;

import com.garravik.android.tv.ui.activity.main.TvActivity;

import components.ComponentManagerHolder;

import generated.GeneratedComponentOwner;

import mainhost.MainViewModel;

import menu.NavMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ComponentTest.HostApp.class)
public class ComponentTest {
    /** Holds the component as App does. */
    public static class HostApp extends Application implements GeneratedComponentOwner {
        public final ComponentManagerHolder holder = new ComponentManagerHolder(new IndexedCallback(14, this));

        @Override
        public Object getComponent() {
            return holder.get();
        }
    }

    @Test
    public void activityViewModelAndSingletonsComeFromTheOneComponent() {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        ComponentImpl component = (ComponentImpl) activity.generatedComponent();
        assertSame(component, ((HostApp) activity.getApplication()).holder.get());
        assertSame(component.databaseProvider.get(), component.databaseProvider.get());
        MainViewModel model = (MainViewModel) activity.mainViewModel.getValue();
        assertEquals(NavMenuItem.HOME, model.selectedMenu);
        assertSame(model, new ViewModelProvider(activity).get(MainViewModel.class));
    }
}
