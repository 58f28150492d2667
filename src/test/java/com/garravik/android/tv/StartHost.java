/*
 * Runs the TV app under Robolectric in a television configuration and drives it from commands read
 * line by line on standard input: key presses, typed text and PNG screenshots. After each command
 * it runs the main looper and lets follow() start requested services and activities and unwind
 * finished ones. It then prints new toasts and the view tree of the visible windows. The
 * controller stack and the set of focused windows are shared by these steps, and top() uses both
 * to pick the window that receives input.
 */
package com.garravik.android.tv;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import com.garravik.android.tv.ui.activity.main.TvActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** The host's part of ./start: launches the app as a TV does and drives it from remote-control lines on stdin. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {
   /** The catalogue server stand-in at the address ./start hands in, else one started here; the remote-config stand-in hands it to the app. */
   @BeforeClass
   public static void serve() throws Exception {
      String key = "remoteconfig." + app.keys.PreferenceKeys.valueKey();
      // The property is only set when it is absent, so an address passed in from outside is kept
      // and a server is started here only when none was given.
      if (System.getProperty(key) == null) System.setProperty(key, new server.CatalogServer(java.nio.file.Path.of("stubs/server/catalog.json")).baseUrl());
   }

   /** The started activities, the top one first; keys go to its top window. */
   private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
   /**
    * Window roots already sent windowFocusChanged(true), so each window is given focus only once.
    */
   private final Set<View> focused = new HashSet<>();
   private int toasts;

   @Test
   public void run() throws Exception {
      // Leaving touch mode before launch makes key presses move focus as a TV remote does.
      InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
      launch(Robolectric.buildActivity(TvActivity.class));
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      // Starting with "dump" prints the first screen before any input is read. A null line at end
      // of stream ends the loop.
      for (String line = "dump"; line != null; line = in.readLine()) {
         line = line.trim();
         if (line.isEmpty()) continue;
         if (line.equals("quit")) break;
         View root = top();
         if (line.startsWith("key ")) {
            String name = line.substring(4).trim();
            // Short names are expanded: OK becomes KEYCODE_DPAD_CENTER, UP becomes KEYCODE_DPAD_UP
            // and BACK becomes KEYCODE_BACK. A full KEYCODE_ name is used as given.
            int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + (name.equals("OK") ? "DPAD_CENTER" : name.matches("UP|DOWN|LEFT|RIGHT") ? "DPAD_" + name : name));
            long now = SystemClock.uptimeMillis();
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
         } else if (line.startsWith("type ")) {
            View focus = root.findFocus();
            // Text is appended only when the focused view is a TextView; otherwise the command
            // does nothing.
            if (focus instanceof TextView) ((TextView) focus).append(line.substring(5));
         } else if (line.startsWith("shot ")) {
            // Bitmap.createBitmap rejects zero sizes, so a window not yet laid out still gets a
            // 1x1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(line.substring(5).trim())) {
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
         } else if (!line.equals("dump")) {
            System.out.println("unknown command: " + line);
         }
         idle();
         if (!follow()) {
            System.out.println("finished");
            return;
         }
         dump();
      }
      while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
   }

   /**
    * Runs the activity through setup and window focus, then marks its decor view as focused so
    * top() does not repeat that. It then pushes the controller as the new top.
    */
   private void launch(ActivityController<? extends Activity> controller) throws InterruptedException {
      controller.setup().windowFocusChanged(true);
      focused.add(controller.get().getWindow().getDecorView());
      stack.push(controller);
      idle();
   }

   /** Android's part after each command: starts the activities and services that the app asked for, and brings back the one below a finished activity; false once none is left. */
   @SuppressWarnings("unchecked")
   private boolean follow() throws Exception {
      ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
      for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
         // getNextStartedService removes each intent it returns, so every requested service is
         // built once and given create and one start command.
         Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent).create().startCommand(0, 1);
      }
      for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
         ComponentName component = intent.getComponent();
         // Implicit intents and intents for other packages are only printed, as "started: <action>
         // <data> <type>", and are not launched.
         if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("started: " + intent.getAction() + " " + intent.getData() + " " + intent.getType());
            continue;
         }
         // Follows Android's order: the activity below is paused, the new one is launched and
         // resumed, and only then is the one below stopped.
         ActivityController<? extends Activity> below = stack.peek();
         below.pause();
         idle();
         launch(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(component.getClassName()), intent));
         below.stop();
      }
      // A finishing activity on top is paused, the one below is restarted and refocused, and the
      // finished one is stopped and destroyed. The loop repeats while the new top is also
      // finishing.
      while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
         ActivityController<? extends Activity> done = stack.pop().pause();
         idle();
         if (!stack.isEmpty()) stack.peek().restart().resume().windowFocusChanged(true);
         done.stop().destroy();
         idle();
      }
      return !stack.isEmpty();
   }

   /** The visible windows of the top activity, its dialogs above it, in the order they were added. */
   private List<View> windows() {
      List<View> out = new ArrayList<>();
      // WindowManagerGlobal's private mViews list holds every window root in the order it was
      // added. Roots that are decor views of activities under the top one are left out, as are
      // roots that are not VISIBLE.
      for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
         boolean below = stack.stream().skip(1).anyMatch(c -> c.get().getWindow().getDecorView() == root);
         if (root.getVisibility() == View.VISIBLE && !below) out.add(root);
      }
      return out;
   }

   private View top() {
      List<View> windows = windows();
      View top = windows.get(windows.size() - 1);
      if (focused.add(top)) top.getViewRootImpl().windowFocusChanged(true);
      return top;
   }

   /**
    * Twenty rounds of 25 ms real sleep and 100 ms of looper time give about half a second of wall
    * time and two seconds of app time, letting background threads post results.
    */
   private static void idle() throws InterruptedException {
      for (int i = 0; i < 20; i++) {
         Thread.sleep(25);
         shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      }
   }

   private void dump() {
      StringBuilder out = new StringBuilder();
      List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
      // Toast text is read from the shadow's private text field, starting after the toasts already
      // printed.
      for (; toasts < shown.size(); toasts++) out.append("toast: ").append(ReflectionHelpers.<String>getField(Shadow.extract(shown.get(toasts)), "text")).append('\n');
      out.append("--- view tree ").append(stack.peek().get().getClass().getSimpleName()).append('\n');
      for (View root : windows()) tree(root, 0, out);
      System.out.print(out);
      System.out.flush();
   }

   /**
    * Prints one line per visible view, indented two spaces per depth, for example TextView
    * #textTitle "Play" [focused]. A view that is not visible is skipped together with its whole
    * subtree.
    */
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
      if (view instanceof android.widget.ProgressBar && !((android.widget.ProgressBar) view).isIndeterminate()) out.append(" [").append(((android.widget.ProgressBar) view).getProgress()).append('/').append(((android.widget.ProgressBar) view).getMax()).append(']');
      if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) out.append(" [checked]");
      out.append('\n');
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), depth + 1, out);
      }
   }
}
