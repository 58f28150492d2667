/*
 * A leanback vertical grid fragment base that attaches itself to Hilt. It lazily builds one
 * FragmentComponentManager and wraps the attach context in a component context wrapper. That
 * wrapper is then handed out by getContext and by the cloned layout inflater. Both onAttach
 * overloads call injectIfNeeded first, then run a one-time step guarded by injected. onStart
 * passes the grid frame to the key handlers, and view models are built through Hilt's fragment
 * factory.
 */
package app.tv.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.tv.ui.mylist.TvMyListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMyListFragment extends VerticalGridSupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    
    /**
     * Built once by injectIfNeeded from the base context, and never cleared in this class.
     */
    public ContextWrapper componentContext;
    
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean contextInjected = false;
    
    public final Object componentLock = new Object();
    
    /**
     * Never reset, so a second attach skips the one-time component step.
     */
    public boolean injected = false;
    
    @Override
    public void onAttach(Activity activity) {
        // The superclass overload sets the flag the framework checks.
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // On a re-attach the existing wrapper must belong to the same activity; a fragment
        // re-attached to a different activity fails this check.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        
        // Must run before the component step so that componentContext exists.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component and the fragment type are only checked.
            FragmentComponentHolder component = (FragmentComponentHolder) generatedComponent();
            TvMyListFragment fragment = (TvMyListFragment) this;
            component.getClass();
        }
    }
    
    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the new context against the
        // existing wrapper.
        super.onAttach(context);
        
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component and the fragment type are only checked.
            FragmentComponentHolder component = (FragmentComponentHolder) generatedComponent();
            TvMyListFragment fragment = (TvMyListFragment) this;
            component.getClass();
        }
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone makes views created by this fragment see the Hilt wrapper
        // rather than the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // Before attach the base context is null, so unless the fix flag is set the method returns
        // null instead of wrapping a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
    
    public void injectIfNeeded() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed, which is what the onAttach check guards against.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    /** After VerticalGridSupportFragment.onStart, which sets the frame's own focus-search listener. */
    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, so the view already exists and requireView does not throw
        // here.
        app.tv.browse.KeyHandlersKt.handKeysTo(requireView().findViewById(com.garravik.android.tv.R.id.grid_frame), this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created for this fragment get the factory wrapped by Hilt's DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
}
