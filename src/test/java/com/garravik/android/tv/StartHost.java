package com.garravik.android.tv;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.garravik.android.tv.ui.activity.main.TvActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** The host's part of ./start: launches the app as a TV does and drives it from remote-control lines on stdin. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {
   /** The catalogue server stand-in; the remote-config stand-in hands its address to the app. */
   @BeforeClass
   public static void serve() throws Exception {
      server.CatalogServer catalog = new server.CatalogServer(java.nio.file.Path.of("stubs/server/catalog.json"));
      System.setProperty("remoteconfig." + app.keys.PreferenceKeys.valueKey(), catalog.baseUrl());
   }

   @Test
   public void run() throws Exception {
      InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
      ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
      controller.windowFocusChanged(true);
      Activity activity = controller.get();
      idle();
      dump(activity);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null; ) {
         line = line.trim();
         if (line.isEmpty()) continue;
         if (line.equals("quit")) break;
         if (line.startsWith("key ")) {
            String name = line.substring(4).trim();
            int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + (name.equals("OK") ? "DPAD_CENTER" : name.matches("UP|DOWN|LEFT|RIGHT") ? "DPAD_" + name : name));
            long now = SystemClock.uptimeMillis();
            View root = activity.getWindow().getDecorView();
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
         } else if (line.startsWith("type ")) {
            View focus = activity.getWindow().getDecorView().findFocus();
            if (focus instanceof TextView) ((TextView) focus).append(line.substring(5));
         } else if (line.startsWith("shot ")) {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(line.substring(5).trim())) {
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
         } else if (!line.equals("dump")) {
            System.out.println("unknown command: " + line);
         }
         idle();
         dump(activity);
      }
      controller.pause().stop().destroy();
   }

   private static void idle() throws InterruptedException {
      for (int i = 0; i < 20; i++) {
         Thread.sleep(25);
         shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      }
   }

   private static void dump(Activity activity) {
      StringBuilder out = new StringBuilder("--- view tree\n");
      tree(activity.getWindow().getDecorView(), 0, out);
      System.out.print(out);
      System.out.flush();
   }

   private static void tree(View view, int depth, StringBuilder out) {
      if (view.getVisibility() != View.VISIBLE) return;
      out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
      if (view.getId() != View.NO_ID) {
         try {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
         } catch (RuntimeException e) {
            out.append(" #").append(view.getId());
         }
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(" \"").append(((TextView) view).getText()).append('"');
      if (view.isFocused()) out.append(" [focused]");
      if (view.isSelected()) out.append(" [selected]");
      out.append('\n');
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), depth + 1, out);
      }
   }
}
