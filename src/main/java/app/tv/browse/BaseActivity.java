/*
 * Abstract activity base whose onCreate sets the content view from the subclass's getLayoutResId,
 * binds the added views with DataBindingUtil into binding, and then calls setupViews, so
 * subclasses must implement both and can rely on binding only from setupViews onward. Each
 * lifecycle callback is forwarded in a fixed order to the object reached through
 * fragmentController.q and to the activity's own LifecycleRegistry. The created, resumed and
 * stopped flags record progress for dump, and showMessage turns a TvText into a short Toast.
 */
package app.tv.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.widget.c0_2;

import i1.p0_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import androidx.navigation.NavController;
import androidx.collection.SparseArrayCompat;
import kotlin.NoWhenBranchMatchedException;

public abstract class BaseActivity extends d.l_2 {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Set only on the first onStart and never cleared, so the u(4) call guarded there runs once per
    * instance.
    */
   public boolean created;
   /**
    * Null until onCreate has bound the layout; getBinding returns it as is.
    */
   public androidx.databinding.ViewDataBinding binding;
   public final c0_2 fragmentController;
   public NavController internalState;
   public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry;
   /**
    * True from onResume until onPause; only dump reads it.
    */
   public boolean resumed;
   /**
    * Starts true, is cleared in onStart and is set again in onStop.
    */
   public boolean stopped = true;

   public BaseActivity() {
      super();
      i1.z_2 hostCallbacks = new i1.z_2(this);
      this.fragmentController = new c0_2(3, hostCallbacks);
      // Advanced only by the handleLifecycleEvent calls in the lifecycle callbacks below.
      this.lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
      // Register the saved-state provider and the listeners that keep the fragment host in sync
      ((i2.f_2) this.t.c).f("android:support:lifecycle", new d.d_2(this, 1));
      this.addOnConfigurationChangedListener(new i1.y_2(this, 0));
      i1.y_2 listener = new i1.y_2(this, 1);
      this.C.add(listener);
      this.addOnContextAvailableListener(new d.e_2(this, 1));
   }

   /**
    * Called from onCreate before setContentView: super.onCreate runs first, then ON_CREATE goes to
    * the registry, then G, H and N.i are cleared before u(1), the same reset that precedes u(4),
    * u(5) and u(7) in later callbacks.
    */
   public final void initLifecycle(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
      p0_2 fragmentManager = ((i1.z_2)this.fragmentController.q).t;
      fragmentManager.G = false;
      fragmentManager.H = false;
      fragmentManager.N.i = false;
      fragmentManager.u(1);
   }

   // Moves every started fragment (and its children) back to CREATED; returns whether any state changed
   public static boolean markFragmentsCreated(p0_2 fragmentManager) {
      Iterator iterator = fragmentManager.c.x().iterator();
      boolean changed = false;

      while (iterator.hasNext()) {
         androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)iterator.next();
         // Null entries in the list are skipped.
         if (fragment == null) {
            continue;
         }

         // Children are handled first, and only for fragments with a host, by wrapping
         // getChildFragmentManager in a new p0_2; any change further down counts as a change here.
         if (fragment.getHost() != null) {
            changed |= markFragmentsCreated(new p0_2(fragment.getChildFragmentManager()));
         }

         androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwnerLiveData().getValue();
         androidx.lifecycle.Lifecycle.State createdState = androidx.lifecycle.Lifecycle.State.CREATED;
         androidx.lifecycle.Lifecycle.State startedState = androidx.lifecycle.Lifecycle.State.STARTED;
         if (viewLifecycleOwner != null) {
            // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so a
            // result of zero or more matches STARTED and RESUMED; the view lifecycle is lowered
            // before the fragment's own, and one already at CREATED leaves changed untouched.
            if (viewLifecycleOwner.getLifecycle().getCurrentState().compareTo(startedState) >= 0) {
               ((androidx.lifecycle.LifecycleRegistry)viewLifecycleOwner.getLifecycle()).setCurrentState(createdState);
               changed = true;
            }
         }

         // Worked example: a RESUMED fragment with a RESUMED view ends this pass with both at
         // CREATED and changed true; a second pass then finds nothing to lower and returns false.
         if (fragment.getLifecycle().getCurrentState().compareTo(startedState) >= 0) {
            ((androidx.lifecycle.LifecycleRegistry)fragment.getLifecycle()).setCurrentState(createdState);
            changed = true;
         }
      }

      return changed;
   }

   public abstract int getLayoutResId();

   public abstract void setupViews();

   public final androidx.databinding.ViewDataBinding getBinding() {
      return this.binding;
   }

   /**
    * Returns the same object that the lifecycle callbacks reach inline through
    * fragmentController.q; onStop passes it to markFragmentsCreated.
    */
   public final p0_2 getFragmentManagerHost() {
      return ((i1.z_2)this.fragmentController.q).t;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.initLifecycle(savedInstanceState);
      int layoutResId = this.getLayoutResId();
      this.setContentView(layoutResId);
      // Binds the views just added under android.R.id.content, so it must follow setContentView
      // with the same layout id; setupViews runs only after binding is stored.
      androidx.databinding.ViewDataBinding contentBinding = androidx.databinding.DataBindingUtil.bindToAddedViews((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutResId);
      this.binding = contentBinding;
      this.setupViews();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      ((i1.z_2)this.fragmentController.q).t.l();
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
   }

   @Override
   public void onPause() {
      super.onPause();
      // Cleared before u(5) and ON_PAUSE, so dump reports not resumed while the pause is still in
      // progress.
      this.resumed = false;
      ((i1.z_2)this.fragmentController.q).t.u(5);
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
   }

   @Override
   public final void onPostResume() {
      super.onPostResume();
      // ON_RESUME reaches the registry here, after onResume has finished and before u(7).
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
      p0_2 fragmentManager = ((i1.z_2)this.fragmentController.q).t;
      fragmentManager.G = false;
      fragmentManager.H = false;
      fragmentManager.N.i = false;
      fragmentManager.u(7);
   }

   @Override
   public final void onResume() {
      c0_2 controller = this.fragmentController;
      // t() runs before the super call, as it also does in onStart, onActivityResult,
      // onRequestPermissionsResult and onStateNotSaved.
      controller.t();
      super.onResume();
      this.resumed = true;
      ((i1.z_2)controller.q).t.A(true);
   }

   @Override
   public final void onStart() {
      c0_2 controller = this.fragmentController;
      controller.t();
      i1.z_2 hostCallbacks = (i1.z_2)controller.q;
      super.onStart();
      this.stopped = false;
      // Only the first start after construction calls u(4); later starts go straight to A(true)
      // and u(5).
      if (!this.created) {
         this.created = true;
         p0_2 fragmentManager = hostCallbacks.t;
         fragmentManager.G = false;
         fragmentManager.H = false;
         fragmentManager.N.i = false;
         fragmentManager.u(4);
      }

      hostCallbacks.t.A(true);
      // ON_START reaches the registry after A(true) and before u(5).
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
      p0_2 startedManager = hostCallbacks.t;
      startedManager.G = false;
      startedManager.H = false;
      startedManager.N.i = false;
      startedManager.u(5);
   }

   @Override
   public final void onStateNotSaved() {
      this.fragmentController.t();
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.stopped = true;

      // Repeats until a full pass changes nothing; stopped is already true by this point.
      while(markFragmentsCreated(this.getFragmentManagerHost())) {
      }

      p0_2 fragmentManager = ((i1.z_2)this.fragmentController.q).t;
      // Unlike the other callbacks, H and N.i are set to true here and G is left as it is before
      // u(4); ON_STOP is sent last.
      fragmentManager.H = true;
      fragmentManager.N.i = true;
      fragmentManager.u(4);
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
   }

   public final void showMessage(TvText tvUiText) {
      String text;
      // Only TvTextLiteral and TvTextResId are handled; any other TvText throws NoWhenBranchMatchedException. Duration 0
      // is Toast.LENGTH_SHORT.
      if (tvUiText instanceof TvTextLiteral) {
         text = ((TvTextLiteral)tvUiText).value;
      } else {
         if (!(tvUiText instanceof TvTextResId)) {
            throw new NoWhenBranchMatchedException();
         }

         // A TvTextResId holds a string resource id that getString resolves.
         text = this.getString(((TvTextResId)tvUiText).value);
      }

      Toast.makeText((Context)this, (CharSequence)text, 0).show();
   }

   @Override
   public final View onCreateView(String name, Context context, AttributeSet attrs) {
      // The view factory reached through t.f gets the first chance; super.onCreateView runs only
      // when it returns null.
      View created = ((i1.z_2)this.fragmentController.q).t.f.onCreateView((View)null, name, context, attrs);
      View result = created;
      if (created == null) {
         result = super.onCreateView(name, context, attrs);
      }

      return result;
   }

   @Override
   public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      // Same fallback as the three-argument overload, with parent passed through.
      View created = ((i1.z_2)this.fragmentController.q).t.f.onCreateView(parent, name, context, attrs);
      View result = created;
      if (created == null) {
         result = super.onCreateView(parent, name, context, attrs);
      }

      return result;
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      super.dump(prefix, fd, writer, args);
      // Some arguments skip the local state dump depending on the SDK level
      if (args != null && args.length != 0) {
         switch (args[0]) {
            case "--translation":
               if (Build.VERSION.SDK_INT >= 31) {
                  return;
               }
               break;
            case "--dump-dumpable":
            case "--list-dumpables":
               if (Build.VERSION.SDK_INT >= 33) {
                  return;
               }
               break;
            case "--contentcapture":
               if (Build.VERSION.SDK_INT >= 29) {
                  return;
               }
               break;
            case "--autofill":
               if (Build.VERSION.SDK_INT >= 26) {
                  return;
               }
               break;
            default:
               break;
         }
      }

      writer.print(prefix);
      writer.print("Local FragmentActivity ");
      // The identity hash in hex tells instances apart in the output.
      writer.print(Integer.toHexString(System.identityHashCode(this)));
      writer.println(" State:");
      // Nested lines are indented two spaces more than prefix.
      String innerPrefix = prefix + "  ";
      writer.print(innerPrefix);
      writer.print("mCreated=");
      writer.print(this.created);
      writer.print(" mResumed=");
      writer.print(this.resumed);
      writer.print(" mStopped=");
      writer.print(this.stopped);
      if (this.getApplication() != null) {
         ViewModelStore viewModelStore = this.getViewModelStore();
         SparseArrayCompat loaders = new ViewModelProvider(viewModelStore, s1.a.e).get(s1.a.class).d;
         if (loaders.size() > 0) {
            writer.print(innerPrefix);
            writer.println("Loaders:");
            if (loaders.size() > 0) {
               if (loaders.valueAt(0) != null) {
                  throw new ClassCastException();
               }

               writer.print(innerPrefix);
               writer.print("  #");
               writer.print(loaders.keyAt(0));
               writer.print(": ");
               throw null;
            }
         }
      }

      ((i1.z_2)this.fragmentController.q).t.manager.dump(prefix, fd, writer, args);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // t() runs before the result reaches super.
      this.fragmentController.t();
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      // A true result from super wins; otherwise only featureId 6 is passed on to j(), and every
      // other feature returns false.
      if (!super.onMenuItemSelected(featureId, item)) {
         // 6 is the context menu panel
         if (featureId == 6) {
            return ((i1.z_2)this.fragmentController.q).t.j();
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      this.fragmentController.t();
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }
}
