/*
 * Inflates every layout in src/main/res/layout through data binding. It fails if any binding is
 * null, or if any field of View or binding type in it is left null. A second test checks that the
 * play-now button inside the movie-detail layout shows the title_play_now string.
 */
package com.garravik.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.MovieDetailsBase;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.ViewDataBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
   @Test
   public void everyLayoutBindsAllItsViews() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      LayoutInflater inflater = LayoutInflater.from(app);
      // The path is relative to the working directory. Each file name such as "x.xml" becomes the
      // resource name "x", which is looked up in this package.
      for (String file : new File("src/main/res/layout").list()) {
         String name = file.replace(".xml", "");
         ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, app.getResources().getIdentifier(name, "layout", app.getPackageName()), new FrameLayout(app), false);
         assertNotNull(name, binding);
         // Walks the binding's class and each superclass, stopping before ViewDataBinding, so only
         // fields declared by the generated subclasses are checked.
         for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
               if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                  assertNotNull(name + "." + field.getName(), field.get(binding));
               }
            }
         }
      }
   }

   @Test
   public void tvButtonShowsItsTitleAttribute() {
      Application app = RuntimeEnvironment.getApplication();
      MovieDetailsBase binding = (MovieDetailsBase) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.fragment_tv_movie_detail, null, false);
      assertEquals(app.getString(R.string.title_play_now), ((TextView) binding.buttonPlayNow.findViewById(R.id.textTitle)).getText().toString());
   }
}
