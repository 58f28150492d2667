/*
 * Launches TvActivity through setup and checks that its binding's navHostContainer is the very
 * view found by nav_host_fragment and that progressBar is bound. It then runs the activity through
 * pause, stop and destroy.
 */
package com.garravik.android.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.binding.MainActivityBinding;

import com.garravik.android.tv.ui.activity.main.TvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TvActivityTest {
   @Test
   public void launcherActivityShowsItsLayoutAndStops() {
      ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
      TvActivity activity = controller.get();
      MainActivityBinding binding = (MainActivityBinding) activity.getBinding();
      // assertSame compares identity, so an equal but separate view would fail.
      assertSame(activity.findViewById(R.id.nav_host_fragment), binding.navHostContainer);
      assertNotNull(binding.progressBar);
      controller.pause().stop().destroy();
   }
}
